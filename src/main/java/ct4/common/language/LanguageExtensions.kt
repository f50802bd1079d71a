package ct4.common.language

import android.content.Context

/** This language's name in the given context's language. */
fun Language.getDisplayName(context: Context): String = LanguageNames.getDisplayName(this, context)

fun fromDisplayName(context: Context, languageName: String): Language =
    LanguageNames.fromDisplayName(context, languageName)

/** Whether the app shows Arabic. */
fun isArabic(): Boolean = LanguageManager.isArabic()
