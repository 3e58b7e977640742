package in.dortarix.hypersimpl;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int hyper_simpl_build_version = 2131952174;
        public static final int hyper_simpl_version = 2131952175;

        private string() {
        }
    }
}
