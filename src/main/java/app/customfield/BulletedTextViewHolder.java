/*
 * Renders a tree custom field as one block of text in a single TextView, with one line per tree
 * node. The factory inflates the bulleted item layout and builds the holder. The constructor looks
 * up the text view and converts the 4dp bullet gap and the 12dp indent step to pixels once. Each
 * bind rebuilds the whole text from the bound item's tree, so nothing from an earlier item is left
 * behind.
 */
package app.customfield;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;

import app.coloring.AppColoring;
import app.tree.TreeNode;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BulletedTextViewHolder extends FieldViewHolder<TreeCustomField> {
    /**
     * Single shared factory that inflates the layout and creates holders from it.
     */
    public static final BulletedTextViewHolder.Factory FACTORY = new BulletedTextViewHolder.Factory((DefaultConstructorMarker)null);
    private final TextView content;
    private final int bulletGap;
    private final int indentGap;

    @Override
    public void bind(@NotNull TreeCustomField item, @NotNull AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.bind(item, coloring);
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        String separator = "";
        // Walks the tree's filtered sequence with its default filter and skips the first node it
        // yields, so that node's text never appears.
        Iterator nodes = kotlin.sequences.SequencesKt.drop(TreeNode.filteredSequence$default(item.getTree(), null, 1, null), 1).iterator();

        while(nodes.hasNext()) {
            Object element = nodes.next();
            TreeNode node = (TreeNode)element;
            // The separator is empty for the first line and a newline after that, so the text has
            // no leading or trailing line break; with no nodes the view gets empty text.
            textBuilder.append(separator);
            int level = node.getLevel();
            int start = textBuilder.length();
            textBuilder.append(((TreeFieldNode) node.getValue()).getText());
            int end = textBuilder.length();
            // Level 1 lines stay flush with no bullet. Deeper lines are indented one step less
            // than their level: for example, level 3 gets a margin of 2 × indentGap (24dp in
            // pixels) plus a bullet spaced by bulletGap.
            if (level > 1) {
                BulletSpan bullet = new BulletSpan(this.bulletGap);
                // Exclusive at both ends, so the spans cover only this node's text and do not
                // extend over later appended lines.
                textBuilder.setSpan(new LeadingMarginSpan.Standard(this.indentGap * (level - 1)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textBuilder.setSpan(bullet, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            separator = "\n";
        }

        TextView view = this.content;
        Intrinsics.checkNotNullExpressionValue(view, "content");
        view.setText(textBuilder);
    }

    public BulletedTextViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.content = (TextView)view.findViewById(R.id.content);
        this.bulletGap = ViewExtensionsKt.dpToPx(ViewExtensionsKt.getViewHolderContext((BindableViewHolder)this), 4.0F);
        this.indentGap = ViewExtensionsKt.dpToPx(ViewExtensionsKt.getViewHolderContext((BindableViewHolder)this), 12.0F);
    }

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final BulletedTextViewHolder create(@NotNull ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = ViewExtensionsKt.inflateView(parent, R.layout.item_custom_field_bulleted, false);
            return new BulletedTextViewHolder(view);
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
