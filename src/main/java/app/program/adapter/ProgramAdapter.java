/*
 * Adapts a list of programs to small program cards and routes card and attend taps from each view
 * holder through itself to the screen's callbacks, adding the card's position for card taps.
 */
package app.program.adapter;

import android.view.ViewGroup;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramAdapter extends BaseListAdapter<Program, ProgramViewHolder> implements ProgramViewHolder.ProgramCallbacks {
    private final ProgramListCallbacks callbacks;

    public interface ProgramListCallbacks extends ProgramViewHolder.ProgramCallbacks {
        void onCardClickAt(Program program, List<Program> programs, int index);
    }

    public ProgramAdapter(ProgramListCallbacks programListCallbacks) {
        Intrinsics.checkNotNullParameter(programListCallbacks, "callbacks");
        this.callbacks = programListCallbacks;
    }

    @Override
    public void onBindViewHolder(ProgramViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binds the item at the position together with the adapter's getSpacing() value.
        holder.bind(getItems().get(position), getSpacing());
    }

    @Override
    public ProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The adapter itself is handed to every holder as its callbacks, which is why it
        // implements ProgramCallbacks.
        return ProgramViewHolder.FACTORY.create(parent, this);
    }

    @Override
    public void onCardClick(Program program) {
        Intrinsics.checkNotNullParameter(program, "program");
        // indexOf relies on Program equality: with duplicates the first match wins, and an item no
        // longer in the list gives -1.
        Integer position = Integer.valueOf(getItems().indexOf(program));
        this.callbacks.onCardClickAt(program, getItems(), position.intValue());
    }

    @Override
    public void onAttendClick(Program program) {
        Intrinsics.checkNotNullParameter(program, "program");
        this.callbacks.onAttendClick(program);
    }
}
