/*
 * Defines the base type for custom-field items and a factory that turns a union of typed field
 * fragments into one concrete item. The factory first finds a shared definition, which supplies
 * id, name and placeholder, through findDefinition. It then requires the common interface fragment
 * for editability and tries each typed fragment in a fixed order, where the first one present that
 * yields an item wins. An item without a value is dropped unless the caller asks to include empty
 * items. Items are Identifiable and Serializable, and the adapter reads their title, value and
 * width flags.
 */
package app.customfield;

import com.dravono.apps.android.coreapi.fragment.DateField;
import com.dravono.apps.android.coreapi.fragment.FieldDefinition;
import com.dravono.apps.android.coreapi.fragment.FieldInterface;
import com.dravono.apps.android.coreapi.fragment.FieldUnion;
import com.dravono.apps.android.coreapi.fragment.LongTextField;
import com.dravono.apps.android.coreapi.fragment.MediaField;
import com.dravono.apps.android.coreapi.fragment.MultipleSelectField;
import com.dravono.apps.android.coreapi.fragment.MultipleTextField;
import com.dravono.apps.android.coreapi.fragment.NumberField;
import com.dravono.apps.android.coreapi.fragment.SelectField;
import com.dravono.apps.android.coreapi.fragment.TextField;
import com.dravono.apps.android.coreapi.fragment.TreeField;
import com.dravono.apps.android.coreapi.fragment.UrlField;
import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.core.ui.base.recycler.selection.SelectableValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import app.apollo.util.ApolloExtensionsKt;
import app.tree.TreeNode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses supply title, value presence and editability. The factory below is the only producer
 * shown.
 */
public abstract class FieldItem implements Identifiable, Serializable {
    /**
     * Shared instance, so callers write FieldItem.factory.create(...) without holding their own
     * factory.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Read by the adapter from the following item to decide which separator to show. It starts
     * false.
     */
    private boolean isFullWidth;

    public boolean isFullWidth() {
        return isFullWidth;
    }

    /**
     * Shown as the row title by FieldViewHolder.bind.
     */
    public abstract String getTitle();

    /**
     * create uses this to drop empty items unless includeEmpty is true.
     */
    public abstract boolean hasValue();

    public abstract boolean isEditable();

    public static final class Factory {
        private Factory() {}

        /**
         * The marker argument is ignored. It lets the static field reach the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        // Default-argument variant: bit 4 of the mask means includeEmpty was not given.
        public static FieldItem create$default(Factory factory, FieldUnion fieldUnion, org.threeten.bp.format.DateTimeFormatter dateFormatter, boolean includeEmpty, int mask, Object defaultsMarker) {
            // Only the value 4 is tested. With mask 4, includeEmpty becomes false whatever was
            // passed. With mask 0, the passed value is kept. No other bit fills a default, so
            // fieldUnion and dateFormatter must always be given.
            return factory.create(fieldUnion, dateFormatter, (mask & 4) != 0 ? false : includeEmpty);
        }

        /**
         * Returns null when no definition is found, when the interface fragment is missing, when
         * no typed fragment yields an item, or when the item has no value and includeEmpty is
         * false.
         */
        public final FieldItem create(FieldUnion fieldUnion, org.threeten.bp.format.DateTimeFormatter dateFormatter, boolean includeEmpty) {
            Intrinsics.checkNotNullParameter(fieldUnion, "fieldUnion");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            // One definition supplies the id and name for every item type, whichever fragment it
            // came from.
            FieldDefinition findDefinition = findDefinition(fieldUnion);
            FieldItem result = null;
            if (findDefinition != null) {
                String name = findDefinition.getName();
                String placeholder = findDefinition.getPlaceholder();
                // A definition without a placeholder reuses the field name, so placeholder is
                // never null after this.
                if (placeholder == null) {
                    placeholder = name;
                }
                FieldInterface fieldInterface = fieldUnion.getFragments().getFieldInterface();
                // Without the interface fragment editability is unknown, so no item is built even
                // if a typed fragment is present.
                if (fieldInterface != null) {
                    boolean editable = fieldInterface.isEditable();
                    TextField textField = fieldUnion.getFragments().getTextField();
                    FieldItem customField;
                    if (textField != null) {
                        String id = findDefinition.getId();
                        TextField.Value value = textField.getValue();
                        String text;
                        // A missing value or missing text both become "", so the item always gets
                        // a non-null string.
                        if (value == null || (text = value.getText()) == null) {
                            text = "";
                        }
                        Integer maxCharacters = textField.getDefinition().getMaxCharacters();
                        // A missing maxCharacters becomes -1. For example, null gives -1 and 200
                        // gives 200.
                        int maxLength = maxCharacters != null ? maxCharacters.intValue() : -1;
                        // TextCustomField and LongTextCustomField receive the same six arguments,
                        // differing only in type.
                        customField = new TextCustomField(id, name, editable, text, placeholder, maxLength);
                    } else {
                        LongTextField longTextField = fieldUnion.getFragments().getLongTextField();
                        if (longTextField != null) {
                            String id = findDefinition.getId();
                            LongTextField.Value value = longTextField.getValue();
                            String longText;
                            if (value == null || (longText = value.getLongText()) == null) {
                                longText = "";
                            }
                            Integer maxCharacters = longTextField.getDefinition().getMaxCharacters();
                            int maxLength = maxCharacters != null ? maxCharacters.intValue() : -1;
                            customField = new LongTextCustomField(id, name, editable, longText, placeholder, maxLength);
                        } else {
                            customField = null;
                        }
                    }
                    // Each later block runs only while customField is still null. So when a union
                    // carries several fragments, the checks go in this order: text, long text,
                    // date, url, media, number, select, multiple text, multi-select, tree.
                    if (customField == null) {
                        DateField dateField = fieldUnion.getFragments().getDateField();
                        if (dateField != null) {
                            DateField.Value value = dateField.getValue();
                            String date;
                            org.threeten.bp.ZonedDateTime dateTime;
                            if (value != null && (date = value.getDate()) != null) {
                                // The raw string is parsed before formatting, and the parsed value
                                // is kept on the item alongside the display string.
                                dateTime = ApolloExtensionsKt.toZonedDateTime(date);
                            } else {
                                dateTime = null;
                            }
                            String formattedDate;
                            // Formatting runs only on a parsed date. With no date, the display
                            // text is "" and dateTime stays null.
                            if (dateTime == null || (formattedDate = dateFormatter.format(dateTime)) == null) {
                                formattedDate = "";
                            }
                            String id = findDefinition.getId();
                            // Date items take no placeholder, unlike text, url and number items.
                            customField = new DateCustomField(id, name, editable, dateTime, formattedDate);
                        } else {
                            customField = null;
                        }
                    }
                    if (customField == null) {
                        UrlField urlField = fieldUnion.getFragments().getUrlField();
                        if (urlField != null) {
                            String id = findDefinition.getId();
                            UrlField.Value value = urlField.getValue();
                            // The url may stay null, and the item is built anyway.
                            String url = value != null ? value.getUrl() : null;
                            customField = new UrlCustomField(id, name, editable, url, placeholder);
                        } else {
                            customField = null;
                        }
                    }
                    if (customField == null) {
                        MediaField mediaField = fieldUnion.getFragments().getMediaField();
                        if (mediaField != null) {
                            String id = findDefinition.getId();
                            MediaField.Value value = mediaField.getValue();
                            String url = value != null ? value.getUrl() : null;
                            // Image items take only a possibly null url and no placeholder.
                            customField = new ImageCustomField(id, name, editable, url);
                        } else {
                            customField = null;
                        }
                    }
                    if (customField == null) {
                        NumberField numberField = fieldUnion.getFragments().getNumberField();
                        if (numberField != null) {
                            NumberField.Value value = numberField.getValue();
                            // Boxed so that "no value" stays distinct from 0.
                            Integer number = value != null ? Integer.valueOf(value.getNumber()) : null;
                            String id = findDefinition.getId();
                            customField = new NumberCustomField(id, name, editable, number, placeholder);
                        } else {
                            customField = null;
                        }
                    }
                    if (customField == null) {
                        SelectField selectField = fieldUnion.getFragments().getSelectField();
                        if (selectField != null) {
                            Iterable<SelectField.SelectOption> selectOptions = selectField.getDefinition().getSelectOptions();
                            // Sized from the option count, or 10 when the iterable is not a
                            // Collection.
                            ArrayList<TextValue> options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectOptions, 10));
                            for (SelectField.SelectOption option : selectOptions) {
                                String value = option.getValue();
                                String text = option.getText();
                                options.add(new TextValue(value, text));
                            }
                            // A select with no options yields no item here, and the later fragment
                            // checks still run.
                            if (!options.isEmpty()) {
                                // Index of the currently selected option, or -1 when none matches.
                                Iterator<TextValue> iterator = options.iterator();
                                // The index counts up per option until one id equals the current
                                // value. With option ids a, b, c and value b, the result is 1.
                                // With value d, the loop runs out and the result is -1. A null
                                // value matches only an option whose id is null.
                                int selectedIndex = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        selectedIndex = -1;
                                        break;
                                    }
                                    String optionId = iterator.next().getId();
                                    // The value is read again on each step but does not change the
                                    // comparison.
                                    SelectField.Value value = selectField.getValue();
                                    if (Intrinsics.areEqual(optionId, value != null ? value.getValue() : null)) {
                                        break;
                                    }
                                    selectedIndex++;
                                }
                                String id = findDefinition.getId();
                                customField = new SingleSelectCustomField(id, name, editable, options, selectedIndex);
                            } else {
                                customField = null;
                            }
                        } else {
                            customField = null;
                        }
                    }
                    if (customField == null) {
                        MultipleTextField multipleTextField = fieldUnion.getFragments().getMultipleTextField();
                        if (multipleTextField != null) {
                            Iterable<MultipleTextField.Value> values = multipleTextField.getValues();
                            ArrayList<String> texts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
                            for (MultipleTextField.Value value : values) {
                                texts.add(value.getText());
                            }
                            String id = findDefinition.getId();
                            Integer maxCharacters = multipleTextField.getDefinition().getMaxCharacters();
                            int maxLength = maxCharacters != null ? maxCharacters.intValue() : -1;
                            Integer maxChoices = multipleTextField.getDefinition().getMaxChoices();
                            // A missing maxChoices becomes -1, the same as the character limit
                            // above.
                            int maxCount = maxChoices != null ? maxChoices.intValue() : -1;
                            customField = new MultipleTextCustomField(id, name, editable, texts, maxLength, maxCount);
                        } else {
                            customField = null;
                        }
                    }
                    if (customField == null) {
                        MultipleSelectField multipleSelectField = fieldUnion.getFragments().getMultipleSelectField();
                        if (multipleSelectField != null) {
                            Iterable<MultipleSelectField.Value> values = multipleSelectField.getValues();
                            // Holds the chosen values so that each option below can be marked
                            // selected.
                            ArrayList selectedValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
                            for (MultipleSelectField.Value value : values) {
                                selectedValues.add(value.getValue());
                            }
                            Iterable<MultipleSelectField.SelectOption> selectOptions = multipleSelectField.getDefinition().getSelectOptions();
                            ArrayList selectableValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectOptions, 10));
                            for (MultipleSelectField.SelectOption option : selectOptions) {
                                // An option is marked when its value appears among the chosen
                                // values. Chosen values that match no option are dropped, and
                                // repeated values mark the option only once.
                                boolean selected = selectedValues.contains(option.getValue());
                                String value = option.getValue();
                                String text = option.getText();
                                selectableValues.add(new SelectableValue<>(value, text, selected));
                            }
                            // As with single select, an empty option list produces no item.
                            if (selectableValues.isEmpty()) {
                                customField = null;
                            } else {
                                String id = findDefinition.getId();
                                Integer maxChoices = multipleSelectField.getDefinition().getMaxChoices();
                                int maxCount = maxChoices != null ? maxChoices.intValue() : -1;
                                customField = new MultiSelectCustomField(id, name, editable, selectableValues, maxCount, placeholder);
                            }
                        } else {
                            customField = null;
                        }
                    }
                    if (customField == null) {
                        TreeField treeField = fieldUnion.getFragments().getTreeField();
                        if (treeField != null) {
                            String id = findDefinition.getId();
                            // The tree's paths are built by TreeFieldMapper from the field's
                            // values.
                            TreeNode tree = TreeFieldMapper.toTree(treeField);
                            customField = new TreeCustomField(id, name, editable, tree);
                        } else {
                            customField = null;
                        }
                    }
                    // Both conditions are checked only after all types are tried. An empty text
                    // field gives null here when includeEmpty is false, even though a later
                    // fragment might have had a value.
                    if (customField != null && (includeEmpty || customField.hasValue())) {
                        result = customField;
                    }
                }
            }
            return result;
        }

        // Returns the definition of the first fragment of the union that carries one.
        public final FieldDefinition findDefinition(FieldUnion fieldUnion) {
            Intrinsics.checkNotNullParameter(fieldUnion, "fieldUnion");
            DateField dateField = fieldUnion.getFragments().getDateField();
            FieldDefinition definition = null;
            DateField.Definition dateDefinition;
            DateField.Definition.Fragments dateFragments;
            FieldDefinition fieldDefinition;
            // Any null link in the field, definition, fragments or definition chain moves the
            // search on to the next fragment type.
            if (dateField == null || (dateDefinition = dateField.getDefinition()) == null
                    || (dateFragments = dateDefinition.getFragments()) == null
                    || (fieldDefinition = dateFragments.getFieldDefinition()) == null) {
                LongTextField longTextField = fieldUnion.getFragments().getLongTextField();
                if (longTextField != null) {
                    LongTextField.Definition longTextDefinition = longTextField.getDefinition();
                    if (longTextDefinition != null) {
                        LongTextField.Definition.Fragments fragments = longTextDefinition.getFragments();
                        if (fragments != null) {
                            fieldDefinition = fragments.getFieldDefinition();
                        } else {
                            fieldDefinition = null;
                        }
                    } else {
                        fieldDefinition = null;
                    }
                } else {
                    fieldDefinition = null;
                }
            }
            if (fieldDefinition == null) {
                MediaField mediaField = fieldUnion.getFragments().getMediaField();
                if (mediaField != null) {
                    MediaField.Definition mediaDefinition = mediaField.getDefinition();
                    if (mediaDefinition != null) {
                        MediaField.Definition.Fragments fragments = mediaDefinition.getFragments();
                        if (fragments != null) {
                            fieldDefinition = fragments.getFieldDefinition();
                        } else {
                            fieldDefinition = null;
                        }
                    } else {
                        fieldDefinition = null;
                    }
                } else {
                    fieldDefinition = null;
                }
            }
            if (fieldDefinition == null) {
                MultipleSelectField multipleSelectField = fieldUnion.getFragments().getMultipleSelectField();
                if (multipleSelectField != null) {
                    MultipleSelectField.Definition multipleSelectDefinition = multipleSelectField.getDefinition();
                    if (multipleSelectDefinition != null) {
                        MultipleSelectField.Definition.Fragments fragments = multipleSelectDefinition.getFragments();
                        if (fragments != null) {
                            fieldDefinition = fragments.getFieldDefinition();
                        } else {
                            fieldDefinition = null;
                        }
                    } else {
                        fieldDefinition = null;
                    }
                } else {
                    fieldDefinition = null;
                }
            }
            if (fieldDefinition == null) {
                MultipleTextField multipleTextField = fieldUnion.getFragments().getMultipleTextField();
                if (multipleTextField != null) {
                    MultipleTextField.Definition multipleTextDefinition = multipleTextField.getDefinition();
                    if (multipleTextDefinition != null) {
                        MultipleTextField.Definition.Fragments fragments = multipleTextDefinition.getFragments();
                        if (fragments != null) {
                            fieldDefinition = fragments.getFieldDefinition();
                        } else {
                            fieldDefinition = null;
                        }
                    } else {
                        fieldDefinition = null;
                    }
                } else {
                    fieldDefinition = null;
                }
            }
            if (fieldDefinition == null) {
                NumberField numberField = fieldUnion.getFragments().getNumberField();
                if (numberField != null) {
                    NumberField.Definition numberDefinition = numberField.getDefinition();
                    if (numberDefinition != null) {
                        NumberField.Definition.Fragments fragments = numberDefinition.getFragments();
                        if (fragments != null) {
                            fieldDefinition = fragments.getFieldDefinition();
                        } else {
                            fieldDefinition = null;
                        }
                    } else {
                        fieldDefinition = null;
                    }
                } else {
                    fieldDefinition = null;
                }
            }
            if (fieldDefinition == null) {
                SelectField selectField = fieldUnion.getFragments().getSelectField();
                if (selectField != null) {
                    SelectField.Definition selectDefinition = selectField.getDefinition();
                    if (selectDefinition != null) {
                        SelectField.Definition.Fragments fragments = selectDefinition.getFragments();
                        if (fragments != null) {
                            fieldDefinition = fragments.getFieldDefinition();
                        } else {
                            fieldDefinition = null;
                        }
                    } else {
                        fieldDefinition = null;
                    }
                } else {
                    fieldDefinition = null;
                }
            }
            if (fieldDefinition == null) {
                TextField textField = fieldUnion.getFragments().getTextField();
                if (textField != null) {
                    TextField.Definition textDefinition = textField.getDefinition();
                    if (textDefinition != null) {
                        TextField.Definition.Fragments fragments = textDefinition.getFragments();
                        if (fragments != null) {
                            fieldDefinition = fragments.getFieldDefinition();
                        } else {
                            fieldDefinition = null;
                        }
                    } else {
                        fieldDefinition = null;
                    }
                } else {
                    fieldDefinition = null;
                }
            }
            if (fieldDefinition == null) {
                TreeField treeField = fieldUnion.getFragments().getTreeField();
                if (treeField != null) {
                    TreeField.Definition treeDefinition = treeField.getDefinition();
                    if (treeDefinition != null) {
                        TreeField.Definition.Fragments fragments = treeDefinition.getFragments();
                        if (fragments != null) {
                            fieldDefinition = fragments.getFieldDefinition();
                        } else {
                            fieldDefinition = null;
                        }
                    } else {
                        fieldDefinition = null;
                    }
                } else {
                    fieldDefinition = null;
                }
            }
            // Url is checked last and writes straight to definition. The result is null only when
            // no fragment in the chain carries a definition.
            if (fieldDefinition != null) {
                definition = fieldDefinition;
            } else {
                UrlField urlField = fieldUnion.getFragments().getUrlField();
                if (urlField != null) {
                    UrlField.Definition urlDefinition = urlField.getDefinition();
                    if (urlDefinition != null) {
                        UrlField.Definition.Fragments fragments = urlDefinition.getFragments();
                        if (fragments != null) {
                            definition = fragments.getFieldDefinition();
                        }
                    }
                }
            }
            return definition;
        }
    }

    private FieldItem() {
    }

    /**
     * Subclasses chain through this constructor. The marker is ignored.
     */
    public FieldItem(DefaultConstructorMarker marker) {
        this();
    }
}
