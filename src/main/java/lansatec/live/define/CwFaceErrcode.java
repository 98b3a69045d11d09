package lansatec.live.define;

/**
 * An error code of the face detector; 0 means no error.
 */
public class CwFaceErrcode {
    private final int value;

    public CwFaceErrcode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
