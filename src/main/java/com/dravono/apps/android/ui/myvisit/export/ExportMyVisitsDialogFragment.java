/*
 * Shows a bottom-sheet dialog with three buttons that either close it or ask the view model to
 * export an event's visits as a calendar file or a PDF. The event id and name come from the
 * arguments bundle written by Companion.newInstance and are read lazily. The id is handed to the
 * view model in onAttach, before any button can be pressed. Each new view state is rendered by
 * enqueuing the returned URL with the injected download manager, showing a toast and dismissing
 * the dialog. Views are looked up through a per-fragment cache that onDestroyView empties.
 */
package com.dravono.apps.android.ui.myvisit.export;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.ViewModelBindingFragment;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.monitor.DownloadEnqueuer;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog responsible for exporting my visits, either to your device's calendar, or via a .pdf.
 */
public final class ExportMyVisitsDialogFragment extends ViewModelBindingFragment<ExportMyVisitsViewState, ExportMyVisitsViewModel> {
    /**
     * Read from the "event_id" argument on first access and then kept. Throws a
     * NullPointerException if the arguments or the key are missing; eventName$delegate works the
     * same way with "event_name".
     */
    private final Lazy eventId$delegate;
    private final Lazy eventName$delegate;
    /**
     * Set through ExportDownloadManagerInjector. renderViewState throws an uninitialized-property
     * exception if a URL arrives while this is still null.
     */
    public DownloadEnqueuer downloadManager;
    /**
     * Maps layout ids to found views. It is created on the first lookup and cleared when the view
     * is destroyed, so views from an old hierarchy are not reused.
     */
    private HashMap viewCache;

    public static final ExportMyVisitsDialogFragment.Companion Companion = new ExportMyVisitsDialogFragment.Companion((DefaultConstructorMarker)null);

    private final String getEventId() {
        return (String)this.eventId$delegate.getValue();
    }

    private final String getEventName() {
        return (String)this.eventName$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the cached view for resId, or looks it up in the fragment's root view and stores it.
     * Before a root view exists it returns null without caching. A null lookup result is stored
     * too, but because get then yields null, the next call searches again.
     */
    public View findViewCached(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View viewInCache = (View)this.viewCache.get(resId);
        if (viewInCache == null) {
            View view = this.getView();
            if (view == null) {
                return null;
            }

            View foundView;
            this.viewCache.put(resId, foundView = view.findViewById(resId));
            viewInCache = foundView;
        }

        return viewInCache;
    }

    @Override
    public ExportMyVisitsViewModel createViewModel() {
        // Scoped to this fragment through ViewModelProviders, using the factory that the base
        // class provides.
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(ExportMyVisitsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…itsViewModel::class.java]");
        return (ExportMyVisitsViewModel)viewModel;
    }

    @Override
    public void renderViewState(ExportMyVisitsViewState state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        // The view model only builds states with at most one of the two URLs set, so for any given
        // state only one of the branches below runs.
        String pdfUrl = state.getMyVisitsPdfUrl();
        if (pdfUrl != null) {
            DownloadEnqueuer pdfDownloadManager = this.downloadManager;
            if (pdfDownloadManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
            }

            // The same download-started string serves as the download description and, below, as
            // the toast text.
            String pdfDescription = this.getString(R.string.my_visit_export_download_started);
            Intrinsics.checkExpressionValueIsNotNull(pdfDescription, "getString(R.string.my_vi…_export_download_started)");
            pdfDownloadManager.enqueue(pdfUrl, pdfDescription);
            Context context = this.getContext();
            if (context != null) {
                ViewExtensionsKt.showToastResource(context, R.string.my_visit_export_download_started, Toast.LENGTH_LONG);
            }

            Dialog dialog = this.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        String calendarUrl = state.getCalendarUrl();
        if (calendarUrl != null) {
            DownloadEnqueuer calendarDownloadManager = this.downloadManager;
            if (calendarDownloadManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
            }

            // The format is filled with the event name as its only argument, so a format holding
            // one %s becomes that text with the name in its place.
            String descriptionFormat = this.getString(R.string.my_visit_export_download_description);
            Intrinsics.checkExpressionValueIsNotNull(descriptionFormat, "getString(R.string.my_vi…ort_download_description)");
            Object[] formatArgs = new Object[]{this.getEventName()};
            String description = String.format(descriptionFormat, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(description, "java.lang.String.format(format, *args)");
            calendarDownloadManager.enqueue(calendarUrl, description);
            Context context = this.getContext();
            if (context != null) {
                ViewExtensionsKt.showToastResource(context, R.string.my_visit_export_download_started, Toast.LENGTH_LONG);
            }

            Dialog dialog = this.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // Pushes the event id before any export can run, because the view model throws if an
        // export starts without it. Reading getEventId here also fails fast when the fragment was
        // built without arguments.
        this.getViewModel().setEventId(this.getEventId());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing context throws a NullPointerException. Otherwise the dialog is a bottom sheet
        // that uses the fragment's current theme.
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            int theme = this.getTheme();
            return new BottomSheetDialog(context, theme);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_export_myvisit, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that the next onViewCreated finds views from the new hierarchy.
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A theme of 0 lets the style pick its default theme.
        this.setStyle(STYLE_NO_FRAME, 0);
        // Make the bottom sheet container transparent and let the window fill the screen.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundColor(0);
                }
            }
        }

        // The dialog is fetched again for the second step. Each step is skipped when there is no
        // dialog or no window.
        dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TextView)this.findViewCached(R.id.cancelButton)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Dialog dialog = ExportMyVisitsDialogFragment.this.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        ((TextView)this.findViewCached(R.id.exportCalendarButton)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Requests a calendar export that includes both the user's schedule and meetings.
                // The result arrives later as a view state through renderViewState.
                viewModelOf(ExportMyVisitsDialogFragment.this).exportCalendar(true, true);
            }
        });
        ((TextView)this.findViewCached(R.id.exportPdfButton)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Starts the PDF export. Its URL also comes back through renderViewState.
                viewModelOf(ExportMyVisitsDialogFragment.this).exportMyVisits();
            }
        });
    }

    /**
     * Lets the anonymous listeners reach the view model by casting the base class's getter result
     * to the concrete type.
     */
    public static final ExportMyVisitsViewModel viewModelOf(ExportMyVisitsDialogFragment fragment) {
        return (ExportMyVisitsViewModel)fragment.getViewModel();
    }

    public ExportMyVisitsDialogFragment() {
        // The delegates only capture this, so arguments set after construction, as newInstance
        // does, are seen when the values are first read.
        this.eventId$delegate = LazyKt.lazy(new Function0() {
            public final String invoke() {
                Bundle arguments = ExportMyVisitsDialogFragment.this.getArguments();
                if (arguments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String value = arguments.getString("event_id");
                    if (value == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        return value;
                    }
                }
            }
        });
        this.eventName$delegate = LazyKt.lazy(new Function0() {
            public final String invoke() {
                Bundle arguments = ExportMyVisitsDialogFragment.this.getArguments();
                if (arguments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String value = arguments.getString("event_name");
                    if (value == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        return value;
                    }
                }
            }
        });
    }

    public static final class Companion {
        /**
         * Builds the fragment with both values in its arguments bundle, under the keys the lazy
         * delegates read. Both values must be non-null or the parameter checks throw.
         */
        public final ExportMyVisitsDialogFragment newInstance(String eventId, String eventName) {
            Intrinsics.checkParameterIsNotNull(eventId, "eventId");
            Intrinsics.checkParameterIsNotNull(eventName, "eventName");
            ExportMyVisitsDialogFragment f = new ExportMyVisitsDialogFragment();
            Bundle bundle = BundleKt.bundleOf(new Pair[]{TuplesKt.to("event_id", eventId), TuplesKt.to("event_name", eventName)});
            f.setArguments(bundle);
            return f;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
