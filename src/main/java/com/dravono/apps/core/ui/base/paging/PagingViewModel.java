/*
 * Keeps a cursor-paged list in view state by loading pages forward and backward from
 * subclass-supplied observables. refresh() resets cursors and flags, applies the initial state and
 * starts loadNextPage. Each load runs on ioScheduler, is observed on the Android main thread, and
 * is scanned into (previous page, current page) pairs. applyPage uses each pair to replace the
 * previous emission's items with the current ones before onItemsLoaded publishes the merged list.
 * The hasNextPage and hasPrevPage flags and the two subscriptions gate new loads, loadingPage and
 * reloading are cleared when a load ends, and errors from either direction go to onPageError.
 */
package com.dravono.apps.core.ui.base.paging;

import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.model.SimpleUser;

import app.task.RxExtensionsKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Collection;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;

public abstract class PagingViewModel<ITEM, S extends PagingState<ITEM>> extends StateViewModel<S> {

    /**
     * Empty page used as the scan seed, so the first emission is paired with a page that has no
     * results.
     */
    private final CursorPaginatedListResponse<ITEM> initialPage;
    private final Scheduler ioScheduler;
    /**
     * Cursor of the last applied next page; it is null right after refresh, which also suppresses
     * notifyPageInserted for the first page.
     */
    private String nextCursor;
    private Disposable nextPageSubscription;
    private String prevCursor;
    private Disposable prevPageSubscription;
    /**
     * Starts false and is set only by refresh, so the four cursor fields are seeded from the first
     * page applied after a refresh.
     */
    private boolean firstLoad;
    /**
     * True from the constructor, so loadNextPage works even before any refresh.
     */
    private boolean hasNextPage;
    private boolean hasPrevPage;
    protected final boolean isLoadingPage() {
        return this.loadingPage;
    }

    private boolean loadingPage;
    protected final boolean isReloading() {
        return this.reloading;
    }

    private boolean reloading;

    /**
     * Static setter used from the doFinally action of both loads.
     */
    public static final void setReloading(PagingViewModel viewModel, boolean reloading) {
        viewModel.reloading = reloading;
    }

    public abstract S getInitialState();

    protected abstract void onItemsLoaded(List<? extends ITEM> items);

    protected boolean isResetAllowed() {
        return true;
    }

    /**
     * Default merge appends newItems after current and keeps duplicates; subclasses can override
     * it.
     */
    protected List<ITEM> mergeItems(List<? extends ITEM> current, List<? extends ITEM> newItems) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(newItems, "new");
        return CollectionsKt.plus(current, newItems);
    }

    /**
     * Receives the count computed in notifyPageInserted and the size of the page just received.
     */
    public abstract void onItemsInserted(int sizeRemaining, int sizeInserted);

    protected void onReset() {
    }

    /**
     * Reports only when a cursor is already set and the page's end cursor differs from it, so the
     * first page after a refresh and a repeat of the same page are not reported. The count covers
     * current items that are SimpleUser instances, with an overflow guard, plus the new page size:
     * three such users and a page of 20 give onItemsInserted(23, 20).
     */
    private void notifyPageInserted(CursorPaginatedListResponse<?> response) {
        String cursor = this.nextCursor;
        if (cursor != null && !Intrinsics.areEqual(cursor, response.getEndCursor())) {
            List<?> items = this.getState().getItems();
            int count = 0;
            if (!(items instanceof Collection) || !items.isEmpty()) {
                for (Object item : items) {
                    if (item instanceof SimpleUser && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int inserted = response.getResults().size();
            onItemsInserted(count + inserted, inserted);
        }
    }

    /**
     * Allows a load only while hasNextPage is true and RxExtensionsKt.isDisposedOrNull holds for
     * the current next-page subscription.
     */
    protected boolean canLoadNextPage() {
        return this.hasNextPage && RxExtensionsKt.isDisposedOrNull(this.nextPageSubscription);
    }

    public abstract Observable<CursorPaginatedListResponse<ITEM>> nextPageObservable();

    protected void onNextPageStart() {
    }

    /**
     * notifyPageInserted must compare against the old nextCursor, so the cursor is updated only
     * after it, and applyPage comes last.
     */
    protected void onNextPageLoaded(CursorPaginatedListResponse<ITEM> prev, CursorPaginatedListResponse<ITEM> curr) {
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(curr, "curr");
        this.hasNextPage = curr.getHasNextPage();
        this.notifyPageInserted((CursorPaginatedListResponse<?>)curr);
        this.nextCursor = curr.getEndCursor();
        this.applyPage(prev, curr);
    }

    /**
     * When firstLoad is set, all four cursor fields are taken from this page before the flag is
     * cleared. Every element of prev's results is then removed from the state's items and curr's
     * results are merged in. With the default merge, items [a, b, c], prev [c] and curr [c2, d]
     * become [a, b, c2, d]; for the first emission prev is the empty seed, so nothing is removed.
     */
    protected void applyPage(CursorPaginatedListResponse<ITEM> prev, CursorPaginatedListResponse<ITEM> curr) {
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(curr, "curr");
        if (this.firstLoad) {
            this.hasNextPage = curr.getHasNextPage();
            this.nextCursor = curr.getEndCursor();
            this.hasPrevPage = curr.getHasPreviousPage();
            this.prevCursor = curr.getStartCursor();
        }
        this.firstLoad = false;
        List<ITEM> previousElements = CollectionsKt.minus(this.getState().getItems(), prev.getResults());
        List<ITEM> newItems = curr.getResults();
        List<ITEM> collectedElements = this.mergeItems(previousElements, newItems);
        this.onItemsLoaded(collectedElements);
    }

    /**
     * Receives errors from both directions, including the NotImplementedError of the default
     * prevPageObservable.
     */
    protected abstract void onPageError(Throwable t);

    /**
     * Does nothing when isResetAllowed returns false. Both subscriptions are disposed before the
     * reset so an earlier load cannot deliver after the initial state. hasNextPage is forced true
     * so the trailing loadNextPage passes its gate.
     */
    public final void refresh() {
        if (!this.isResetAllowed()) {
            return;
        }
        this.firstLoad = true;
        Disposable nextPageSub = this.nextPageSubscription;
        if (nextPageSub != null) {
            nextPageSub.dispose();
        }
        Disposable prevPageSub = this.prevPageSubscription;
        if (prevPageSub != null) {
            prevPageSub.dispose();
        }
        this.hasPrevPage = false;
        this.prevCursor = null;
        this.hasNextPage = true;
        this.nextCursor = null;
        // Stays true until the doFinally of the load started below clears it.
        this.reloading = true;
        S item = this.getInitialState();
        this.applyState(item);
        this.onReset();
        this.loadNextPage();
    }

    public final void loadNextPage() {
        if (!this.canLoadNextPage()) {
            return;
        }
        // loadingPage is set before subscribing and cleared in doFinally on completion, error or
        // disposal.
        this.onNextPageStart();
        this.loadingPage = true;
        Observable<CursorPaginatedListResponse<ITEM>> action = this.nextPageObservable().subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
            @Override
            public final void run() {
                PagingViewModel.setReloading(PagingViewModel.this, false);
                PagingViewModel.this.setLoadingPage(false);
            }
        });
        // scan with the (empty, empty) seed and NextPageCombiner turns emissions p1, p2 into
        // (empty, p1), (p1, p2); skip(1) drops the emitted seed itself.
        CursorPaginatedListResponse<ITEM> value = this.initialPage;
        Pair pair = TuplesKt.to(value, value);
        NextPageCombiner obtain = NextPageCombiner.INSTANCE;
        BiFunction zip1 = obtain;
        Observable zip = action.scan(pair, zip1);
        Observable observable = zip.skip(1);
        Intrinsics.checkNotNullExpressionValue(observable, "nextPageObservable()\n   \u2026\n                .skip(1)");
        // Unpacks each pair into onNextPageLoaded(previous, current).
        final class NextPageLoadedHandler extends Lambda implements Function1 {
            NextPageLoadedHandler() {
                super(1);
            }

            public final void handlePair(Pair pair) {
                PagingViewModel.this.onNextPageLoaded((CursorPaginatedListResponse<ITEM>) pair.getFirst(), (CursorPaginatedListResponse<ITEM>) pair.getSecond());
            }

            @Override
            public Object invoke(Object value) {
                this.handlePair((Pair) value);
                return Unit.INSTANCE;
            }
        }
        // Function reference to onPageError on the view model passed in as receiver; getOwner,
        // getName and getSignature describe that target.
        final class NextPageErrorHandler extends FunctionReference implements Function1 {
            NextPageErrorHandler(PagingViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(PagingViewModel.class);
            }

            @Override
            public final String getName() {
                return "onPageError";
            }

            @Override
            public final String getSignature() {
                return "onPageError(Ljava/lang/Throwable;)V";
            }

            @Override
            public Object invoke(Object value) {
                this.handleError((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "p1");
                ((PagingViewModel) this.receiver).onPageError(error);
            }
        }
        NextPageLoadedHandler pageHandler = new NextPageLoadedHandler();
        // subscribeBy takes the error, completion and next handlers in that order; completion does
        // nothing.
        Disposable subscription = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observable, new NextPageErrorHandler(this), () -> Unit.INSTANCE, pageHandler);
        this.disposeOnClear(subscription);
        // Stored so canLoadNextPage and refresh can check or dispose the running load.
        this.nextPageSubscription = subscription;
    }

    /**
     * The default emits an error naming the concrete class, which reaches onPageError; subclasses
     * that page backward override it.
     */
    public Observable<CursorPaginatedListResponse<ITEM>> prevPageObservable() {
        Observable<CursorPaginatedListResponse<ITEM>> observable = Observable.error(new NotImplementedError("Previous page not implemented for the ViewModel: " + this.getClass().getName()));
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.error(NotImpl\u2026    this.javaClass.name))");
        return observable;
    }

    protected void onPrevPageStart() {
    }

    /**
     * Unlike onNextPageLoaded, it does not call notifyPageInserted.
     */
    protected void onPrevPageLoaded(CursorPaginatedListResponse<ITEM> prev, CursorPaginatedListResponse<ITEM> curr) {
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(curr, "curr");
        this.hasPrevPage = curr.getHasPreviousPage();
        // The cursor is taken from the page's start cursor, not its end cursor.
        this.prevCursor = curr.getStartCursor();
        this.applyPage(prev, curr);
    }

    protected final String getNextCursor() {
        return this.nextCursor;
    }

    protected final String getPrevCursor() {
        return this.prevCursor;
    }

    protected final Scheduler getIoScheduler() {
        return this.ioScheduler;
    }
    /**
     * Same gate as canLoadNextPage but on hasPrevPage, which stays false until a first load or a
     * previous-page load sets it.
     */
    protected boolean canLoadPrevPage() {
        return this.hasPrevPage && RxExtensionsKt.isDisposedOrNull(this.prevPageSubscription);
    }

    protected final void setLoadingPage(boolean loadingPage) {
        this.loadingPage = loadingPage;
    }

    /**
     * Mirrors loadNextPage with the previous-page observable, combiner and callbacks. It shares
     * loadingPage and reloading with next-page loads, so whichever load finishes clears both.
     */
    public final void prevPageLoadRequest() {
        if (!this.canLoadPrevPage()) {
            return;
        }
        this.onPrevPageStart();
        this.loadingPage = true;
        Observable<CursorPaginatedListResponse<ITEM>> action = this.prevPageObservable().subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
            @Override
            public final void run() {
                PagingViewModel.setReloading(PagingViewModel.this, false);
                PagingViewModel.this.setLoadingPage(false);
            }
        });
        CursorPaginatedListResponse<ITEM> value = this.initialPage;
        Pair pair = TuplesKt.to(value, value);
        PrevPageCombiner obtain = PrevPageCombiner.INSTANCE;
        BiFunction zip1 = obtain;
        Observable zip = action.scan(pair, zip1);
        Observable observable = zip.skip(1);
        Intrinsics.checkNotNullExpressionValue(observable, "prevPageObservable()\n   \u2026\n                .skip(1)");
        final class PrevPageLoadedHandler extends Lambda implements Function1 {
            PrevPageLoadedHandler() {
                super(1);
            }

            public final void handlePair(Pair pair) {
                PagingViewModel.this.onPrevPageLoaded((CursorPaginatedListResponse<ITEM>) pair.getFirst(), (CursorPaginatedListResponse<ITEM>) pair.getSecond());
            }

            @Override
            public Object invoke(Object value) {
                this.handlePair((Pair) value);
                return Unit.INSTANCE;
            }
        }
        final class PrevPageErrorHandler extends FunctionReference implements Function1 {
            PrevPageErrorHandler(PagingViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(PagingViewModel.class);
            }

            @Override
            public final String getName() {
                return "onPageError";
            }

            @Override
            public final String getSignature() {
                return "onPageError(Ljava/lang/Throwable;)V";
            }

            @Override
            public Object invoke(Object value) {
                this.handleError((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "p1");
                ((PagingViewModel) this.receiver).onPageError(error);
            }
        }
        PrevPageLoadedHandler pageHandler = new PrevPageLoadedHandler();
        Disposable subscription = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observable, new PrevPageErrorHandler(this), () -> Unit.INSTANCE, pageHandler);
        this.disposeOnClear(subscription);
        this.prevPageSubscription = subscription;
    }

    /**
     * hasNextPage starts true, and the seed page is the empty response from
     * CursorPaginatedListResponse.Companion.
     */
    public PagingViewModel(Scheduler ioScheduler) {
        super();
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        this.ioScheduler = ioScheduler;
        this.initialPage = CursorPaginatedListResponse.Companion.empty();
        this.hasNextPage = true;
    }
}
