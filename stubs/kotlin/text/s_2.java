// Stand-in for the Kotlin standard library's string functions as the app's merged code names
// them; hands on to kotlin.text.
package kotlin.text;

public final class s_2 {

    private s_2() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
