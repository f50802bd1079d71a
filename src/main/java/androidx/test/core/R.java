package androidx.test.core;

public final class R {

    private R() {
    }

    public static final class id {

        public static int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131299196;
        }

        private id() {
        }
    }

    public static final class style {

        public static int WhiteBackgroundDialogTheme;

        public static int WhiteBackgroundTheme;

        static {
            WhiteBackgroundDialogTheme = 2132017956;
            WhiteBackgroundTheme = 2132017957;
        }

        private style() {
        }
    }
}
