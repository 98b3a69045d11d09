package cn.lansatec.agr;

/**
 * Filled by the detector's screen-image check: whether the images passed, null if not checked.
 */
public class ImageCheckResult {
    public Boolean passed;
}
