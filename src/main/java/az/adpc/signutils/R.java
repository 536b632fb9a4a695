package az.adpc.signutils;

public final class R {
    private R() {
    }

    public static final class raw {
        public static final int sima = 2131951617;
        public static final int sima_main = 2131951618;

        private raw() {
        }
    }
}
