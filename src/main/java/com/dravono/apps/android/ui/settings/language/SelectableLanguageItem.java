/*
 * A value type for one row of the language picker: the language, whether it is the current choice,
 * and whether the event supports it. copy and copy$default build modified instances. The original
 * is never changed, because all fields are final. The constructor taking a mask fills omitted
 * flags with false. equals compares all three fields, and hashCode combines the same three, so
 * equal items always hash alike. A null language is rejected by the main constructor and by copy.
 */
package com.dravono.apps.android.ui.settings.language;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One selectable language row: the language, whether it is the current choice, and whether the
 * event also offers it; equality is by all three fields.
 */
public final class SelectableLanguageItem extends LanguageItem {

    private final SupportedLanguage languageEnum;
    private final boolean active;
    private final boolean supportedByEvent;

    public SelectableLanguageItem(SupportedLanguage languageEnum, boolean active, boolean supportedByEvent) {
        super(null);
        // A null language throws here, before any field is set.
        Intrinsics.checkParameterIsNotNull(languageEnum, "languageEnum");
        this.languageEnum = languageEnum;
        this.active = active;
        this.supportedByEvent = supportedByEvent;
    }

    /**
     * Bitmask picks which arguments fall back to this item's values: bit 1 language, bit 2 active,
     * bit 4 supportedByEvent; e.g. mask 3 keeps language and active and takes only the new
     * supportedByEvent.
     */
    public static /* synthetic */ SelectableLanguageItem copy$default(SelectableLanguageItem languageItem, SupportedLanguage languageEnum, boolean active, boolean supportedByEvent, int mask, Object unused) {
        if ((mask & 1) != 0) {
            languageEnum = languageItem.languageEnum;
        }
        if ((mask & 2) != 0) {
            active = languageItem.active;
        }
        if ((mask & 4) != 0) {
            supportedByEvent = languageItem.supportedByEvent;
        }
        // Worked example: mask 6 keeps this item's active and supportedByEvent and takes only the
        // new language.
        return languageItem.copy(languageEnum, active, supportedByEvent);
    }

    public final SelectableLanguageItem copy(SupportedLanguage languageEnum, boolean active, boolean supportedByEvent) {
        Intrinsics.checkParameterIsNotNull(languageEnum, "languageEnum");
        // Always builds a new instance through the checked constructor.
        return new SelectableLanguageItem(languageEnum, active, supportedByEvent);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectableLanguageItem) {
                SelectableLanguageItem languageItem = (SelectableLanguageItem) other;
                // Language is compared with areEqual and the two flags with ==. The item is equal
                // only when all three match.
                if (Intrinsics.areEqual(this.languageEnum, languageItem.languageEnum) && this.active == languageItem.active && this.supportedByEvent == languageItem.supportedByEvent) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final SupportedLanguage getLanguageEnum() {
        return this.languageEnum;
    }

    public final boolean getSupportedByEvent() {
        return this.supportedByEvent;
    }

    @Override
    public int hashCode() {
        SupportedLanguage languageEnum = this.languageEnum;
        // Hash of language, then active, then supportedByEvent, each step multiplied by 31, so
        // equal items always hash alike.
        int hashCode2 = (languageEnum != null ? languageEnum.hashCode() : 0) * 31;
        int activeHash = this.active ? 1 : 0;
        int hashCode3 = (hashCode2 + activeHash) * 31;
        // The last term is 1 when supportedByEvent is true and 0 when false.
        int supportedHash = this.supportedByEvent ? 1 : 0;
        // Worked example: a language hash of 5 with both flags true gives (5*31 + 1)*31 + 1 =
        // 4837.
        return hashCode3 + supportedHash;
    }

    @Override
    public String toString() {
        return "LanguageItem(languageEnum=" + this.languageEnum + ", active=" + this.active + ", isSupportedByEvent=" + this.supportedByEvent + ")";
    }

    /**
     * Omitted flags default to false: mask 2 clears active, mask 4 clears supportedByEvent.
     */
    public /* synthetic */ SelectableLanguageItem(SupportedLanguage languageEnum, boolean active, boolean supportedByEvent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The language is always passed through, so mask bit 1 has no effect in this constructor.
        this(languageEnum, (mask & 2) != 0 ? false : active, (mask & 4) != 0 ? false : supportedByEvent);
    }
}
