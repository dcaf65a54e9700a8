package app.player.ui;

/** Lookup of a {@link Language} by its code. */
public final class LanguageLookup {
    /** Returns the language whose code equals {@code tag}, or ENGLISH if none does. */
    public static Language findLanguage(String tag) {
        // Entries are scanned in declaration order and the first exact, case-sensitive code match
        // wins. A null tag matches nothing, since equals(null) is false.
        C4.b_2 it = new C4.b_2(3, Language.ENTRIES);
        Object match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Language) next).code.equals(tag)) {
                match = next;
                break;
            }
        }
        Language lang = (Language) match;
        // An unknown, differently cased or null tag yields ENGLISH rather than null.
        return lang == null ? Language.ENGLISH : lang;
    }
}
