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
    public static /* synthetic */ SelectableLanguageItem copy$default(SelectableLanguageItem languageItem, SupportedLanguage languageEnum, boolean active, boolean supportedByEvent, int i, Object obj) {
        if ((i & 1) != 0) {
            languageEnum = languageItem.languageEnum;
        }
        if ((i & 2) != 0) {
            active = languageItem.active;
        }
        if ((i & 4) != 0) {
            supportedByEvent = languageItem.supportedByEvent;
        }
        return languageItem.copy(languageEnum, active, supportedByEvent);
    }

    public final SelectableLanguageItem copy(SupportedLanguage languageEnum, boolean active, boolean supportedByEvent) {
        Intrinsics.checkParameterIsNotNull(languageEnum, "languageEnum");
        return new SelectableLanguageItem(languageEnum, active, supportedByEvent);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectableLanguageItem) {
                SelectableLanguageItem languageItem = (SelectableLanguageItem) other;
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
        boolean z = this.active;
        int i = 1;
        int i2 = z ? 1 : 0;
        int i4 = (hashCode2 + i2) * 31;
        boolean z2 = this.supportedByEvent;
        // The last term is 1 when supportedByEvent is true and 0 when false.
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return i4 + i;
    }

    @Override
    public String toString() {
        return "LanguageItem(languageEnum=" + this.languageEnum + ", active=" + this.active + ", isSupportedByEvent=" + this.supportedByEvent + ")";
    }

    /**
     * Omitted flags default to false: mask 2 clears active, mask 4 clears supportedByEvent.
     */
    public /* synthetic */ SelectableLanguageItem(SupportedLanguage supportedLanguage, boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(supportedLanguage, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2);
    }
}
