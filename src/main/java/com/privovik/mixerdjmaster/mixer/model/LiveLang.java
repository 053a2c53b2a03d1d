package com.privovik.mixerdjmaster.mixer.model;

public final class LiveLang {

    // One row of the language screen: the name shown and its language code.
    private final String languageName;
    private final String languageCode;

    /**
     * Both values are kept as passed; neither is checked.
     */
    public LiveLang(String languageName, String languageCode) {
        this.languageName = languageName;
        this.languageCode = languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decode(Object obj) {
        return (String) obj;
    }
}
