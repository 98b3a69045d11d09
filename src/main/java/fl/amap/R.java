package fl.amap;

public final class R {
    private R() {}

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0034;

        private mipmap() {}
    }
}
