/*
 * Runs the editor screen. It binds the editor and caret-grabber views, then attaches a native text
 * session in one of three ways: it reuses the session kept in the arguments, restores a private
 * backup file, or loads the stored text from the database and compares its sync metadata with the
 * remote copy. Text, length and selection are read from NativeLibrary under its read lock, and
 * selection edits take its write lock. EditorViewModel's savedStateHandle carries the shared
 * state: initialState, backupFileState, savedFileState, onStartTimestamp and editingTime. onStart
 * starts a one-minute timer and a 500 ms timer whose tick actions live in FragmentAction, and
 * onStop folds elapsed time into editingTime and releases both timers. saveBackupFile and
 * saveTextToDatabase both require initialState, which loadTextContent records once a text is
 * loaded.
 */
package net.cc4966.tateditor.textview;

import A2.DelegateUtils;
import A2.ViewModelDelegate;

import A3.CaretCallback;

import B2.ErrorHandler;

import B3.b_2;

import B4.FragmentComponentImpl;
import B4.SingletonComponentImpl;

import C4.LazyFactory;
import C4.ViewModelFactory;
import C4.ViewModelFactoryInitializer;

import D3.g;

import D4.ConsumerWrapper;
import D4.FetchCallback;

import E3.e_2;

import E4.DialogPositiveListener;
import E4.LoadTask;

import F4.DialogNegativeListener;
import F4.LiveDataObserver;

import I.m_2;

import J4.CaretChangeCallback;
import J4.MemoBundle;
import J4.MemoEntity;
import J4.MemoSaveResult;
import J4.ProjectUiState;
import J4.TextDao;
import J4.TextSelectionInserter;
import J4.TextSelectionUpdater;

import L3.a_2;

import M4.RemoteText;

import P4.RemoteDocument;

import Q4.SyncMeta;
import Q4.TextContent;
import Q4.TextSelection;

import R4.TextEditorBinding;

import S1.FocusChangeListener;

import T3.c_2;
import T3.d_2;

import T4.ConfirmDialog;

import U4.PreferenceKeys;

import W3.TaskThread;

import Y2.FocusCallback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a0;

import c5.MemoRepository;
import c5.SyncAction;

import com.google.firebase.auth.FirebaseAuth;

import d5.BackupFileState;
import d5.ComponentProvider;
import d5.DragListener;
import d5.EditorHost;
import d5.EditorListener;
import d5.EditorViewModel;
import d5.FragmentAction;
import d5.InitialState;
import d5.LayoutChangeListener;
import d5.OwnerProducer;
import d5.RectRunnable;
import d5.RemoteTextViewModel;
import d5.SavedFileState;
import d5.ScrollListener;
import d5.SessionReady;
import d5.StateObserver;
import d5.SyncCoroutine;
import d5.TextAreaHeight;
import d5.TextMetrics;

import e2.ViewUtils;

import h4.s_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.database.TatDatabase;
import net.cc4966.tateditor.database.TatDatabase_Impl;
import net.cc4966.tateditor.database.dao.TextSaver;

import r4.C_2;

import w0.w_2;

import y0.BundleFactory;

import z3.f_2;
import z3.h_2;

/**
 * Fields are filled in stages: componentWrapper and the injected database and repository on
 * attach, binding in onViewCreated, and the two timer subscriptions in onStart. Every helper that
 * touches views dereferences binding, so those helpers need the view to have been created first.
 * As an EditorListener, this fragment receives the editor's events through
 * editor.setListener(this).
 */
public final class TextEditorFragment extends Fragment implements EditorListener, b_2 {
    /**
     * Built once by initContextWrapper around super.getContext(). getContext returns it, and
     * onAttach(Activity) compares it against the activity.
     */
    public h_2 componentWrapper;
    /**
     * Value of t0.b_2.d for the base context, captured alongside the wrapper. When true,
     * getContext returns the wrapper even while super.getContext() is null.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the double-checked creation in d() makes the fully built object visible to
     * every thread that reads the field.
     */
    public volatile f_2 componentManager;
    /**
     * Set once by injectDependencies. onViewCreated uses it for memo lookups, and
     * saveTextToDatabase uses it for the selection table.
     */
    public TatDatabase database;
    /**
     * Also set once by injectDependencies. It receives setSynced flags during restore, and
     * saveTextToDatabase uses its own database and scope.
     */
    public MemoRepository syncOperation;
    /**
     * Null until onViewCreated has found every required view.
     */
    public TextEditorBinding binding;
    /**
     * The host activity when it implements EditorHost, otherwise null; onDetach clears it.
     */
    public EditorHost listener;
    /**
     * The current 500 ms timer subscription. subscribeTextChanges replaces it, and onStop hands it
     * to I3.a_2.a.
     */
    public a_2 textChangeSubscription;
    /**
     * The current one-minute timer subscription, created in onStart and released in onStop.
     */
    public a_2 periodicSaveSubscription;
    /**
     * Monitor used only for the lazy creation of componentManager in d().
     */
    public final Object lock = new Object();
    /**
     * Guard for injectDependencies. Both onAttach overloads call that method, and only the first
     * call fetches anything.
     */
    public boolean injected = false;
    /**
     * Resolved on its first getValue. Its store, extras and factory producers all share one lazy
     * owner built from OwnerProducer mode 3.
     */
    public final ViewModelDelegate syncViewModel;
    /**
     * Resolved on its first getValue, through OwnerProducer modes 0, 1 and 2.
     */
    public final ViewModelDelegate editorViewModel;

    /**
     * The constructor only builds the two delegates. No ViewModel instance exists until getValue
     * is called on one of them.
     */
    public TextEditorFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 3);
        // One lazy owner value feeds all three producers of the sync model: store, extras and
        // factory.
        c_2 owner = DelegateUtils.lazy(d_2.NONE, new LazyFactory(ownerProducer, 26));
        h4.d_2 syncViewModelClass = s_2.a(RemoteTextViewModel.class);
        ViewModelFactory storeProducer = new ViewModelFactory(owner, 16);
        ViewModelFactory extrasProducer = new ViewModelFactory(owner, 17);
        ViewModelFactoryInitializer factoryProducer = new ViewModelFactoryInitializer(8, this, owner);
        this.syncViewModel = new ViewModelDelegate(syncViewModelClass, storeProducer, factoryProducer, extrasProducer);
        h4.d_2 editorViewModelClass = s_2.a(EditorViewModel.class);
        OwnerProducer editorStoreProducer = new OwnerProducer(this, 0);
        OwnerProducer editorExtrasProducer = new OwnerProducer(this, 1);
        OwnerProducer editorFactoryProducer = new OwnerProducer(this, 2);
        this.editorViewModel = new ViewModelDelegate(editorViewModelClass, editorStoreProducer, editorFactoryProducer,
                editorExtrasProducer);
    }

    // Ticks every 500 ms on the main thread while the fragment is started.
    public static void subscribeTextChanges(TextEditorFragment fragment) {
        // Any earlier 500 ms subscription is handed to I3.a_2.a before the field is overwritten,
        // so a repeated call does not lose track of the old one.
        a_2 subscription = fragment.textChangeSubscription;
        if (subscription != null) {
            I3.a_2.a(subscription);
        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        g computation = R3.f_2.a;
        J3.b_2.a(unit, "unit is null");
        J3.b_2.a(computation, "scheduler is null");
        // Math.max clamps both the delay and the period to zero or more; both are 500 here.
        M3.c_2 interval = new M3.c_2(Math.max(0L, 500L), Math.max(0L, 500L), unit, computation);
        g io = R3.f_2.b;
        J3.b_2.a(io, "scheduler is null");
        // The interval is wrapped with the io scheduler R3.f_2.b, then b0 moves delivery to
        // E3.b_2.a. If E3.b_2.a is absent, the next check throws before any subscription is made.
        a.a_2 subscribed = new M3.g(interval, io);
        e_2 mainThread = E3.b_2.a;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        a.a_2 observed = subscribed.b0(mainThread);
        // Each tick runs FragmentAction mode 3 through ConsumerWrapper, and errors go to
        // ErrorHandler mode 22.
        FragmentAction action = new FragmentAction(fragment, 3);
        ConsumerWrapper onNext = new ConsumerWrapper(action, 10);
        ErrorHandler onError = new ErrorHandler(22);
        a_2 observer = new a_2(onNext, onError);
        observed.t0(observer);
        // Stored so that onStop and the next call to this method can reach it.
        fragment.textChangeSubscription = observer;
    }

    /**
     * Converts a rect in place from layout coordinates to screen coordinates. For example, a
     * layout at (0, 120) on screen moves a rect with top 10 to top 130.
     */
    public static final void offsetRectToScreen(TextEditorFragment fragment, RectF rect) {
        int[] location = {0, 0};
        ((FrameLayout) fragment.binding.layout).getLocationOnScreen(location);
        rect.offset(location[0], location[1]);
    }

    public static final void loadTextContent(TextEditorFragment fragment, TextContent text,
                                             Integer selectionStart, Integer selectionEnd) {
        // The text is encoded to bytes with the p4.a_2.a charset because loadText takes bytes. The
        // selection bounds are passed through unchanged and may be null.
        byte[] bytes = text.text.getBytes(p4.a_2.a);
        ((TextEditorView) fragment.binding.editor).loadText(bytes, selectionStart, selectionEnd);
        EditorViewModel viewModel = fragment.getEditorViewModel();
        long cppSession = ((TextEditorView) fragment.binding.editor).getCppSession();
        long loadId = NativeLibrary.getLoadId();
        // Publishes the session handle together with the current library load id to sessionState.
        viewModel.sessionState.k(new SessionReady(cppSession, loadId));
        Bundle arguments = fragment.getArguments();
        // Keeping the session handle and load id in the arguments lets onViewCreated reattach this
        // same session after the view is recreated, provided the library load id has not changed.
        if (arguments != null) {
            arguments.putLong("session_key", ((TextEditorView) fragment.binding.editor).getCppSession());
        }
        Bundle libraryArguments = fragment.getArguments();
        if (libraryArguments != null) {
            libraryArguments.putLong("library_id_key", NativeLibrary.getLoadId());
        }
        // Length, line count and timestamp are read under one read lock, so all three describe the
        // same text state.
        Lock readLibraryLock = NativeLibrary.getReadLibraryLock();
        readLibraryLock.lock();
        int length32;
        int lineCount;
        long timestamp;
        try {
            length32 = NativeLibrary.length32(((TextEditorView) fragment.binding.editor).getCppSession());
            lineCount = NativeLibrary.lineCount(((TextEditorView) fragment.binding.editor).getCppSession());
            timestamp = NativeLibrary.getTimestamp();
        } finally {
            readLibraryLock.unlock();
        }
        // lengthState receives the length32 value and line count read above.
        fragment.getEditorViewModel().lengthState.k(new TextMetrics(length32, lineCount));
        // InitialState pairs the native length and timestamp with the stored content's own
        // timestamp. Its presence in savedStateHandle is the precondition checked by
        // saveBackupFile and saveTextToDatabase.
        InitialState initialState = new InitialState(length32, timestamp, new Date(text.timestamp));
        fragment.getEditorViewModel().savedStateHandle.d(initialState, "initialState");
    }

    /**
     * Places a caret grabber next to a rect, offset by x and y. A null rect hides the grabber.
     */
    public static final void positionCaretGrabber(TextEditorFragment fragment, CaretGrabberView view, RectF rect,
                                                  int x, int y) {
        // INVISIBLE (4) hides the grabber but keeps its space in the layout.
        if (rect == null) {
            view.setVisibility(4);
        } else {
            // The origin moves left by half the rect width and up by y. Translation is reset to
            // zero so an earlier offset does not add to the new margins.
            view.setOriginInView(new PointF(-rect.width() / 2, -(float) y));
            view.setTranslationX(0.0F);
            view.setTranslationY(0.0F);
            view.setVisibility(0);
            // -2 is WRAP_CONTENT for both dimensions. The margins put the grabber at the rect's
            // right and top plus the offsets: right 100, top 50, x 10 and y 20 give margins of 110
            // and 70.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            params.leftMargin = ViewUtils.roundToInt(rect.right) + x;
            params.topMargin = ViewUtils.roundToInt(rect.top) + y;
            view.setLayoutParams(params);
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking. The unsynchronized null test skips the monitor once the manager
        // exists, and the second test inside the monitor stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        // Every call forwards to the d() of the single shared manager.
        return this.componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless contextInjected is set. Otherwise it returns the
        // wrapper, not the raw base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is wrapped by t0.b_2.c.
        return t0.b_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Nothing is written until a text has loaded (initialState is present) and hasBackupFile is
     * true. Nothing is written once the view model reports committed.
     */
    public final void saveBackupFile() {
        if (getEditorViewModel().savedStateHandle.b("initialState") != null && getEditorViewModel().hasBackupFile()) {
            EditorViewModel viewModel = getEditorViewModel();
            // The last recorded backup state. Null means no backup has been recorded in this saved
            // state, so the timestamp comparison is skipped and the file is written.
            BackupFileState backupFileState = (BackupFileState) viewModel.savedStateHandle.b("backupFileState");
            if (!viewModel.isCommitted()) {
                if (backupFileState != null) {
                    Lock readLibraryLock = NativeLibrary.getReadLibraryLock();
                    readLibraryLock.lock();
                    long currentTime;
                    try {
                        currentTime = NativeLibrary.getTimestamp();
                    } finally {
                        readLibraryLock.unlock();
                    }
                    // The backup already matches the current text.
                    if (backupFileState.timestamp == currentTime) {
                        return;
                    }
                }
                // The context is null after detach; the save is then skipped and no state changes.
                Context context = getContext();
                if (context == null) {
                    return;
                }
                // The backup file name is built from the text content id. onStart and
                // deleteBackupFile build the same name, so all three refer to one file per text.
                String fileName = BundleFactory.concat("net.cc4966.tateditor.text.temp.", getTextContentId(), ".txt");
                Lock readLibraryLock = NativeLibrary.getReadLibraryLock();
                readLibraryLock.lock();
                String text;
                int length32;
                long timestamp;
                try {
                    // A zero session means no native text is attached. Returning inside try still
                    // releases the lock in finally.
                    long cppSession = ((TextEditorView) this.binding.editor).getCppSession();
                    if (cppSession == 0L) {
                        return;
                    }
                    // The char buffer is sized by length16. The text is copied out before the lock
                    // is released, so the file I/O below runs without holding the library lock.
                    int length16 = NativeLibrary.length16(cppSession);
                    char[] textBuffer = new char[length16];
                    NativeLibrary.getText(cppSession, textBuffer, 0, 0, length16);
                    text = new String(textBuffer);
                    length32 = NativeLibrary.length32(cppSession);
                    timestamp = NativeLibrary.getTimestamp();
                } finally {
                    readLibraryLock.unlock();
                }
                OutputStream stream;
                try {
                    // Mode 0 is MODE_PRIVATE, which replaces any earlier contents of the file. If
                    // the file cannot be opened, the save is abandoned and no state is recorded.
                    stream = context.openFileOutput(fileName, 0);
                } catch (FileNotFoundException e) {
                    return;
                }
                // On a write failure the method returns before recording BackupFileState. The next
                // call then sees the old timestamp, finds it differs, and writes again.
                try {
                    byte[] bytes = text.getBytes(p4.a_2.a);
                    stream.write(bytes);
                } catch (IOException e) {
                    return;
                } finally {
                    try {
                        // Closing always runs, and a failure to close is ignored.
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
                // Recorded only after a complete write. Its timestamp is what lets the next call
                // decide whether the file already matches the native text.
                getEditorViewModel().savedStateHandle.d(new BackupFileState(length32, timestamp), "backupFileState");
            }
        }
    }

    /**
     * Same conversion as offsetRectToScreen, but relative to the editor view instead of the
     * layout.
     */
    public final void offsetEditorRectToScreen(Rect rect) {
        int[] location = {0, 0};
        ((TextEditorView) this.binding.editor).getLocationOnScreen(location);
        rect.offset(location[0], location[1]);
    }

    /**
     * Deletes only while hasBackupFile is true. The activity performs the deletion, so with no
     * activity attached the file stays.
     */
    public final void deleteBackupFile() {
        if (!getEditorViewModel().hasBackupFile()) {
            return;
        }
        String fileName = BundleFactory.concat("net.cc4966.tateditor.text.temp.", getTextContentId(), ".txt");
        Context activity = getActivity();
        if (activity != null) {
            activity.deleteFile(fileName);
        }
    }

    public final void fetchRemoteText(MemoBundle bundle) {
        // loading is set true before the fetch starts. The fetch uses the bundle header's uuid
        // with true as its second argument, and FetchCallback mode 16 holds this fragment and the
        // bundle for the result.
        getEditorViewModel().loading.j(Boolean.TRUE);
        ((RemoteTextViewModel) this.syncViewModel.getValue()).fetch(bundle.header.uuid, true,
                new FetchCallback(16, this, bundle));
    }

    /**
     * Moves the floating caret and then sets it GONE (8). The translation stays on the view while
     * it is hidden.
     */
    public final void setFloatingCaretPosition(float x, float y) {
        this.binding.viewFloatingCaret.setTranslationX(x);
        this.binding.viewFloatingCaret.setTranslationY(y);
        this.binding.viewFloatingCaret.setVisibility(8);
    }

    /**
     * Returns the editor's top-left corner in screen coordinates.
     */
    public final Point getScreenLocation() {
        int[] location = {0, 0};
        ((TextEditorView) this.binding.editor).getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    /**
     * The wrapper and injection are set up right after super.onAttach, so database, syncOperation
     * and the context are ready before onCreateView. Hosts that do not implement EditorHost leave
     * listener null.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectDependencies();
        this.listener = context instanceof EditorHost ? (EditorHost) context : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(2131492946, container, false);
    }

    @Override
    public final void onDetach() {
        // The host reference is dropped so the fragment holds no activity after detach.
        this.listener = null;
        super.onDetach();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped in an h_2 built from the inflater
        // and this fragment.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saving instance state also runs saveBackupFile, with all of that method's preconditions.
        saveBackupFile();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The backup-file check below runs only while hasBackupFile is false.
        if (!getEditorViewModel().hasBackupFile()) {
            Context context = getContext();
            if (context != null) {
                String fileName = BundleFactory.concat("net.cc4966.tateditor.text.temp.", getTextContentId(), ".txt");
                // If no file exists, hasCheckedBackup is set true. If a file exists, the dialog is
                // built at most once per view model, guarded by dialogShown.
                if (!new File(context.getFilesDir(), fileName).exists()) {
                    getEditorViewModel().savedStateHandle.d(Boolean.TRUE, "hasCheckedBackup");
                } else if (!getEditorViewModel().dialogShown) {
                    A1.b_2 builder = new A1.b_2(context, 0);
                    builder.n(2131886609);
                    ((f.h_2) builder.b).m = false;
                    // The positive action receives the context cast to h_2, which is the wrapper
                    // type that getContext returns.
                    builder.k(2131886229, new DialogPositiveListener(18, this, (h_2) context));
                    builder.h(2131886227, new DialogNegativeListener(this, 2));
                    Resources resources = getResources();
                    ViewUtils.styleDialog(builder, resources, context);
                    // Setting the flag stops a later onStart from building the dialog again while
                    // the file still exists.
                    getEditorViewModel().dialogShown = true;
                }
            }
        }
        // Any earlier one-minute subscription is handed to I3.a_2.a before a new one is stored.
        a_2 subscription = this.periodicSaveSubscription;
        if (subscription != null) {
            I3.a_2.a(subscription);
        }
        // Ticks once a minute on the main thread while the fragment is started.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        g computation = R3.f_2.a;
        J3.b_2.a(unit, "unit is null");
        J3.b_2.a(computation, "scheduler is null");
        M3.c_2 interval = new M3.c_2(Math.max(0L, 60000L), Math.max(0L, 60000L), unit, computation);
        g io = R3.f_2.b;
        J3.b_2.a(io, "scheduler is null");
        a.a_2 subscribed = new M3.g(interval, io);
        e_2 mainThread = E3.b_2.a;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        a.a_2 observed = subscribed.b0(mainThread);
        // Each tick runs FragmentAction mode 2, and errors go to ErrorHandler mode 21.
        FragmentAction action = new FragmentAction(this, 2);
        ConsumerWrapper onNext = new ConsumerWrapper(action, 9);
        ErrorHandler onError = new ErrorHandler(21);
        a_2 observer = new a_2(onNext, onError);
        observed.t0(observer);
        this.periodicSaveSubscription = observer;
        // The 500 ms timer is restarted after the one-minute timer.
        subscribeTextChanges(this);
        // The start time feeds the editing-time sum computed in onStop.
        Long startTimestamp = new Date().getTime();
        getEditorViewModel().savedStateHandle.d(startTimestamp, "onStartTimestamp");
    }

    @Override
    public final void onStop() {
        // editingTime accumulates across start and stop cycles. For example, a previous total of
        // 30000, a start at 1000000 and a stop at 1060000 give 90000 ms.
        Long editingTime = (Long) getEditorViewModel().savedStateHandle.b("editingTime");
        long previousEditingTime = editingTime != null ? editingTime.longValue() : 0L;
        long time = new Date().getTime();
        Long onStartTimestamp = (Long) getEditorViewModel().savedStateHandle.b("onStartTimestamp");
        getEditorViewModel().savedStateHandle.d(
                time - (onStartTimestamp != null ? onStartTimestamp.longValue() : 0L) + previousEditingTime,
                "editingTime");
        // Both subscriptions are handed to I3.a_2.a here, pairing with their creation in onStart.
        a_2 textSubscription = this.textChangeSubscription;
        if (textSubscription != null) {
            I3.a_2.a(textSubscription);
        }
        a_2 saveSubscription = this.periodicSaveSubscription;
        if (saveSubscription != null) {
            I3.a_2.a(saveSubscription);
        }
        // Once the view model reports committed, the backup file is removed.
        if (getEditorViewModel().isCommitted()) {
            deleteBackupFile();
        }
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no context, binding is skipped entirely and binding stays null.
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Mode 0 is MODE_PRIVATE. Stored values other than adjust, fixed and minimum leave
        // heightMode unchanged.
        SharedPreferences sharedPreferences = context.getSharedPreferences(w_2.c(context), 0);
        String textAreaHeight = DelegateUtils.getString(sharedPreferences, PreferenceKeys.TextAreaHeight);
        switch (textAreaHeight) {
            case "adjust": {
                getEditorViewModel().heightMode.j(TextAreaHeight.Adjust);
                break;
            }
            case "fixed": {
                getEditorViewModel().heightMode.j(TextAreaHeight.Fixed);
                break;
            }
            case "minimum": {
                getEditorViewModel().heightMode.j(TextAreaHeight.Minimum);
                break;
            }
        }

        // Each lookup result from a.a_2.A is null-checked in turn. By the end, missingId holds the
        // ID of the first lookup that returned null, so the exception names that view.
        int missingId = 2131296393;
        CaretGrabberView caretGrabberLeft = (CaretGrabberView) a.a_2.A(view, 2131296393);
        if (caretGrabberLeft != null) {
            missingId = 2131296578;
            if ((FrameLayout) a.a_2.A(view, 2131296578) != null) {
                missingId = 2131296834;
                CaretGrabberView caretGrabberCenter = (CaretGrabberView) a.a_2.A(view, 2131296834);
                if (caretGrabberCenter != null) {
                    missingId = 2131296835;
                    CaretGrabberView caretGrabberRight = (CaretGrabberView) a.a_2.A(view, 2131296835);
                    if (caretGrabberRight != null) {
                        missingId = 2131297037;
                        View overlayView = a.a_2.A(view, 2131297037);
                        if (overlayView != null) {
                            missingId = 2131297039;
                            FrameLayout grabberLayout = (FrameLayout) a.a_2.A(view, 2131297039);
                            if (grabberLayout != null) {
                                missingId = 2131297040;
                                View floatingView = a.a_2.A(view, 2131297040);
                                if (floatingView != null) {
                                    // The root view is the TextHorizontalScrollView itself and is
                                    // passed twice to the binding.
                                    TextHorizontalScrollView rootView = (TextHorizontalScrollView) view;
                                    TextEditorView editor = (TextEditorView) a.a_2.A(view, 2131297045);
                                    if (editor != null) {
                                        TextVerticalScrollView verticalScrollView =
                                                (TextVerticalScrollView) a.a_2.A(view, 2131297051);
                                        if (verticalScrollView != null) {
                                            TextEditorBinding newBinding = new TextEditorBinding(rootView,
                                                    caretGrabberLeft, caretGrabberCenter, caretGrabberRight,
                                                    overlayView, grabberLayout, floatingView, rootView, editor,
                                                    verticalScrollView);
                                            // The scroll, layout, focus, drag and editor listeners
                                            // are all wired before binding is stored.
                                            rootView.getViewTreeObserver().addOnScrollChangedListener(
                                                    new ScrollListener(newBinding));
                                            rootView.addOnLayoutChangeListener(new LayoutChangeListener(newBinding,
                                                    this));
                                            editor.setOnFocusChangeListener(new FocusChangeListener(this, 2));
                                            editor.setListener(this);
                                            editor.setOnDragListener(new DragListener(newBinding, this));
                                            Resources resources = getResources();
                                            Context leftContext = getContext();
                                            // All three grabbers get the same color resource,
                                            // resolved with the context theme when a context
                                            // exists and with no theme otherwise.
                                            caretGrabberLeft.setColorFilter(m_2.b(resources, 2131099717,
                                                    leftContext != null ? leftContext.getTheme() : null));
                                            Resources rightResources = getResources();
                                            Context rightContext = getContext();
                                            caretGrabberRight.setColorFilter(m_2.b(rightResources, 2131099717,
                                                    rightContext != null ? rightContext.getTheme() : null));
                                            Resources centerResources = getResources();
                                            Context centerContext = getContext();
                                            caretGrabberCenter.setColorFilter(m_2.b(centerResources, 2131099717,
                                                    centerContext != null ? centerContext.getTheme() : null));
                                            // Each grabber gets a different selectionAltCaret
                                            // value (null, TRUE or FALSE) and its own callback
                                            // type.
                                            caretGrabberLeft.setSelectionAltCaret(null);
                                            caretGrabberLeft.setListener(new FocusCallback(this, 13));
                                            caretGrabberRight.setSelectionAltCaret(Boolean.TRUE);
                                            caretGrabberRight.setListener(new CaretCallback(this, 11));
                                            caretGrabberCenter.setSelectionAltCaret(Boolean.FALSE);
                                            caretGrabberCenter.setListener(new CaretChangeCallback(this, 14));
                                            // Stored before the restore block, because the restore
                                            // paths and loadTextContent read binding.editor.
                                            this.binding = newBinding;
                                            Bundle arguments = getArguments();
                                            Long cppSession;
                                            if (arguments != null) {
                                                // Bundle.getLong returns 0 for a missing key. When
                                                // arguments exist, these values are never null, and
                                                // a missing entry reads as 0.
                                                cppSession = arguments.getLong("session_key");
                                            } else {
                                                cppSession = null;
                                            }
                                            Bundle libraryArguments = getArguments();
                                            Long libraryId;
                                            if (libraryArguments != null) {
                                                libraryId = libraryArguments.getLong("library_id_key");
                                            } else {
                                                libraryId = null;
                                            }
                                            restore:
                                            {
                                                // Reuse the native session if the library was not reloaded.
                                                if (cppSession != null) {
                                                    // A session is reused only when the stored library
                                                    // id equals the current load id. Otherwise the
                                                    // stored handle is not used and the text is loaded
                                                    // again.
                                                    long loadId = NativeLibrary.getLoadId();
                                                    if (libraryId != null && libraryId.longValue() == loadId) {
                                                        ((TextEditorView) this.binding.editor).setCppSession(cppSession);
                                                        break restore;
                                                    }
                                                }
                                                Context restoreContext = getContext();
                                                if (restoreContext != null) {
                                                    // The backup is tried first. If its file cannot be
                                                    // opened, the FileNotFoundException is swallowed and
                                                    // loading falls through to the database.
                                                    if (getEditorViewModel().hasBackupFile()) {
                                                        // Java rejects a catch of a checked exception that
                                                        // the try body cannot throw. The unreachable throw
                                                        // inside makes the catch below legal.
                                                        try {
                                                            // restoreFromBackup throws FileNotFoundException
                                                            // without declaring it.
                                                            if (false) {
                                                                throw (FileNotFoundException) null;
                                                            }
                                                            restoreFromBackup((h_2) restoreContext);
                                                            break restore;
                                                        } catch (FileNotFoundException ignore) {
                                                        }
                                                    }
                                                    // Database path: stored text, when present, is
                                                    // loaded on a TaskThread through LoadTask mode 3.
                                                    // The sync checks below run whether or not text
                                                    // exists.
                                                    MemoBundle bundle = this.database.memoDao()
                                                            .findBundle(getTextContentId());
                                                    if (bundle != null) {
                                                        TextContent text = bundle.text;
                                                        if (text != null) {
                                                            LoadTask loadTask = new LoadTask(this, text, bundle, 3);
                                                            new TaskThread(loadTask).start();
                                                        }
                                                        // The sync checks run only when
                                                        // FirebaseAuth.getInstance().f is set.
                                                        if (FirebaseAuth.getInstance().f != null) {
                                                            RemoteDocument remote = bundle.remote;
                                                            // With no remote document, the text is marked
                                                            // unsynced. With a remote document but no local
                                                            // text, the remote text is fetched.
                                                            if (remote == null) {
                                                                this.syncOperation.setSynced(Boolean.FALSE);
                                                            } else if (text == null) {
                                                                fetchRemoteText(bundle);
                                                            } else {
                                                                // With no sync metadata, the text is marked
                                                                // unsynced. When h4.j_2.a holds for the sync and
                                                                // remote owners, equal revisions mark it unsynced
                                                                // only if h4.j_2.a fails for the sync and text
                                                                // owners. Different revisions, where h4.j_2.a fails
                                                                // for the sync and text owners, hand a SyncCoroutine
                                                                // to C_2.q, but only if an application context is
                                                                // available.
                                                                SyncMeta sync = bundle.sync;
                                                                if (sync == null) {
                                                                    this.syncOperation.setSynced(Boolean.FALSE);
                                                                } else if (h4.j_2.a(sync.owner, remote.owner)) {
                                                                    if (sync.revision == remote.revision) {
                                                                        if (!h4.j_2.a(sync.owner, text.owner)) {
                                                                            this.syncOperation.setSynced(Boolean.FALSE);
                                                                        }
                                                                    } else if (!h4.j_2.a(sync.owner, text.owner)) {
                                                                        Context currentContext = getContext();
                                                                        Context applicationContext;
                                                                        if (currentContext != null) {
                                                                            applicationContext =
                                                                                    currentContext.getApplicationContext();
                                                                        } else {
                                                                            applicationContext = null;
                                                                        }
                                                                        if (applicationContext != null) {
                                                                            LifecycleOwner viewLifecycleOwner =
                                                                                    getViewLifecycleOwner();
                                                                            C_2.q(a0.h(viewLifecycleOwner), null,
                                                                                    new SyncCoroutine(this, remote, sync,
                                                                                            text, applicationContext,
                                                                                            null), 3);
                                                                        }
                                                                    }
                                                                } else if (h4.j_2.a(sync.owner, text.owner)) {
                                                                    // h4.j_2.a fails for the sync and remote owners but
                                                                    // holds for the sync and text owners, so the remote
                                                                    // text is fetched. When both checks fail, a
                                                                    // ConfirmDialog is shown instead.
                                                                    fetchRemoteText(bundle);
                                                                } else {
                                                                    // The dialog texts come from string resources. Null
                                                                    // values are left out of the arguments, but the
                                                                    // positive button is always put.
                                                                    String title = getString(2131886620);
                                                                    String message = getString(2131886655);
                                                                    String positiveButton = getString(2131886546);
                                                                    String negativeButton = getString(2131886548);
                                                                    ConfirmDialog dialog = new ConfirmDialog();
                                                                    Bundle dialogArguments = new Bundle();
                                                                    dialogArguments.putBoolean("cancelable_key", true);
                                                                    if (title != null) {
                                                                        dialogArguments.putString("title_key", title);
                                                                    }
                                                                    if (message != null) {
                                                                        dialogArguments.putString("message_key", message);
                                                                    }
                                                                    dialogArguments.putString("positive_button_key",
                                                                            positiveButton);
                                                                    if (negativeButton != null) {
                                                                        dialogArguments.putString("negative_button_key",
                                                                                negativeButton);
                                                                    }
                                                                    dialog.setArguments(dialogArguments);
                                                                    // The dialog's listener is built from this fragment
                                                                    // and the remote, sync, text and bundle values of
                                                                    // this branch.
                                                                    dialog.listener = new ViewModelDelegate(this,
                                                                            remote, sync, text, bundle, 6);
                                                                    dialog.show(getParentFragmentManager(),
                                                                            s_2.a(ConfirmDialog.class).b());
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Each view-model stream is registered with
                                            // getViewLifecycleOwner(). caretVisible and
                                            // caretPosition go through FragmentAction modes 0 and
                                            // 1; the others use StateObserver modes 0 to 3.
                                            EditorViewModel viewModel = getEditorViewModel();
                                            viewModel.heightMode.e(getViewLifecycleOwner(), new StateObserver(this, 3));
                                            viewModel.editingState.e(getViewLifecycleOwner(), new StateObserver(this, 0));
                                            LifecycleOwner caretVisibleOwner = getViewLifecycleOwner();
                                            FragmentAction caretVisibleAction = new FragmentAction(this, 0);
                                            viewModel.caretVisible.e(caretVisibleOwner,
                                                    new LiveDataObserver(caretVisibleAction, 5));
                                            LifecycleOwner caretPositionOwner = getViewLifecycleOwner();
                                            FragmentAction caretPositionAction = new FragmentAction(this, 1);
                                            viewModel.caretPosition.e(caretPositionOwner,
                                                    new LiveDataObserver(caretPositionAction, 5));
                                            viewModel.editingEnabled.e(getViewLifecycleOwner(),
                                                    new StateObserver(this, 1));
                                            viewModel.saveStatus.e(getViewLifecycleOwner(), new StateObserver(this, 2));
                                            return;
                                        }
                                        missingId = 2131297051;
                                    } else {
                                        missingId = 2131297045;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. The message names that view by its
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The selection bounds and the buffer read happen under one read lock, so start, end and
     * buffer agree. Start 3 and end 7 return four chars.
     */
    public final String getSelectedText() {
        TextEditorView editor = (TextEditorView) this.binding.editor;
        Lock readLibraryLock = NativeLibrary.getReadLibraryLock();
        readLibraryLock.lock();
        try {
            int currentSelectionStart = NativeLibrary.getCurrentSelectionStart();
            int currentSelectionEnd = NativeLibrary.getCurrentSelectionEnd();
            return editor.inputConnection.buffer.subSequence(currentSelectionStart, currentSelectionEnd);
        } finally {
            readLibraryLock.unlock();
        }
    }

    /**
     * Missing arguments or a missing key give an empty string rather than null.
     */
    public final String getTextContentId() {
        Bundle arguments = getArguments();
        String contentId;
        if (arguments != null) {
            contentId = arguments.getString("text_content_id_key");
        } else {
            contentId = null;
        }
        return contentId == null ? "" : contentId;
    }

    public final EditorViewModel getEditorViewModel() {
        return (EditorViewModel) this.editorViewModel.getValue();
    }

    /**
     * Runs once: later calls keep the first wrapper.
     */
    public final void initContextWrapper() {
        if (this.componentWrapper == null) {
            Context context = super.getContext();
            this.componentWrapper = new h_2(context, this);
            this.contextInjected = t0.b_2.d(super.getContext());
        }
    }

    /**
     * The flag is set before fetching, so a second call does nothing. Both dependencies come from
     * the module reached through d().
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            SingletonComponentImpl module = ((FragmentComponentImpl) (ComponentProvider) d()).module;
            this.database = (TatDatabase) module.databaseProvider.get();
            this.syncOperation = (MemoRepository) module.syncProvider.get();
        }
    }

    /**
     * Replaces the current selection in the editor buffer. With selectionOffset, both ends of the
     * selection are set to start + offset; for example, start 5 and offset 3 put the caret at 8.
     * With null, the selection is left as the replace leaves it.
     */
    public final void replaceSelection(String newText, Integer selectionOffset) {
        TextEditorView editor = (TextEditorView) this.binding.editor;
        // The write lock returned here is released in finally, after both the replace and
        // setSelection.
        Lock writeLibraryLock = BundleFactory.lockWriteLibrary("getWriteLibraryLock(...)");
        try {
            long currentSelection = NativeLibrary.getCurrentSelection();
            int start = NativeLibrary.getStart(currentSelection);
            int end = NativeLibrary.getEnd(currentSelection);
            editor.inputConnection.buffer.replace(start, end, newText);
            if (selectionOffset != null) {
                NativeLibrary.setSelection(editor.getCppSession(), selectionOffset.intValue() + start,
                        start + selectionOffset.intValue());
            }
        } finally {
            writeLibraryLock.unlock();
        }
    }

    public final void restoreFromBackup(h_2 context) {
        try {
            MemoBundle bundle = this.database.memoDao().findBundle(getTextContentId());
            // With no bundle for the id, nothing happens and no file is opened.
            if (bundle == null) {
                return;
            }
            // A missing file makes openFileInput throw FileNotFoundException, which the restore
            // block in onViewCreated catches.
            FileInputStream stream = context.openFileInput("net.cc4966.tateditor.text.temp." + getTextContentId() + ".txt");
            // The open stream passes to LoadTask mode 4 on a new TaskThread; this method does not
            // close it.
            LoadTask loadTask = new LoadTask(this, stream, bundle, 4);
            new TaskThread(loadTask).start();
        } catch (Throwable throwable) {
            // rethrow lets a checked exception escape unchanged without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns false until a text has loaded. Otherwise it saves the text and selection, records
     * SavedFileState and returns true.
     */
    public final boolean saveTextToDatabase() {
        if (getEditorViewModel().savedStateHandle.b("initialState") == null) {
            return false;
        }
        Lock readLibraryLock = NativeLibrary.getReadLibraryLock();
        readLibraryLock.lock();
        long currentTime;
        int selectionStart;
        int selectionEnd;
        String mainText;
        int length32;
        // All native values come from one read-locked snapshot, so the saved text, length and
        // selection match each other.
        try {
            currentTime = NativeLibrary.getTimestamp();
            length32 = NativeLibrary.length32(((TextEditorView) this.binding.editor).getCppSession());
            selectionStart = NativeLibrary.getCurrentSelectionStart();
            selectionEnd = NativeLibrary.getCurrentSelectionEnd();
            int length16 = NativeLibrary.length16(((TextEditorView) this.binding.editor).getCppSession());
            char[] textBuffer = new char[length16];
            // With no session, the buffer is left as allocated.
            if (((TextEditorView) this.binding.editor).getCppSession() != 0L) {
                NativeLibrary.getText(((TextEditorView) this.binding.editor).getCppSession(), textBuffer, 0, 0,
                        length16);
            }
            mainText = new String(textBuffer);
        } finally {
            readLibraryLock.unlock();
        }
        MemoRepository syncOperation = this.syncOperation;
        String textContentId = getTextContentId();
        TextDao textDao = syncOperation.database.textDao();
        TatDatabase textDatabase = textDao.database;
        // saveText runs between c() and t() on the text database, with v() called only after
        // saveText returns. If it throws, v() is skipped but t() still runs.
        textDatabase.c();
        MemoSaveResult saveResult;
        try {
            saveResult = TextSaver.saveText(textDao, textContentId, mainText);
            textDatabase.v();
        } finally {
            textDatabase.t();
        }
        MemoEntity entity = saveResult.entity;
        RemoteText remoteText = entity.remoteText;
        // Only an entity with a remoteText gets a SyncAction, which is passed to C_2.d with the
        // repository's scope.
        if (remoteText != null) {
            SyncAction syncAction = new SyncAction(syncOperation, remoteText, saveResult, textContentId, null);
            C_2.d(syncOperation.scope, syncAction);
        }
        ProjectUiState selectionDao = this.database.projectUiState();
        String textUuid = entity.header.uuid;
        // Looks up the selection row for this text's uuid, using one bound parameter.
        E0.s_2 query = E0.s_2.a(1, "SELECT * FROM tat_local_text_selection WHERE local_text_selection_text_uuid = ?");
        query.d(1, textUuid);
        TatDatabase selectionDatabase = (TatDatabase_Impl) selectionDao.database;
        selectionDatabase.b();
        // The cursor is closed and the query released in finally, even if reading fails.
        Cursor cursor = e2.a_2.I(selectionDatabase, query);
        TextSelection selection;
        try {
            int uuidIndex = a.a_2.C(cursor, "local_text_selection_text_uuid");
            int startIndex = a.a_2.C(cursor, "local_text_selection_start");
            int endIndex = a.a_2.C(cursor, "local_text_selection_end");
            int createdIndex = a.a_2.C(cursor, "local_text_selection_created_timestamp");
            int updatedIndex = a.a_2.C(cursor, "local_text_selection_updated_timestamp");
            // Only the first row is read. With no row, selection stays null and the insert branch
            // runs.
            if (cursor.moveToFirst()) {
                selection = new TextSelection();
                selection.setUuid(cursor.getString(uuidIndex));
                selection.start = cursor.getInt(startIndex);
                selection.end = cursor.getInt(endIndex);
                selection.createdAt = cursor.getLong(createdIndex);
                selection.updatedAt = cursor.getLong(updatedIndex);
            } else {
                selection = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        // For an existing row, start, end and updatedAt are refreshed. Otherwise a new row keyed
        // by the text uuid is inserted, with createdAt and updatedAt both taken from
        // BundleFactory.nowMillis.
        if (selection != null) {
            selection.start = selectionStart;
            selection.end = selectionEnd;
            selection.updatedAt = BundleFactory.nowMillis();
            // Each write runs between c() and t(), with v() called after the DAO call returns.
            selectionDatabase.b();
            selectionDatabase.c();
            try {
                ((TextSelectionUpdater) selectionDao.updateSelection).e(selection);
                selectionDatabase.v();
            } finally {
                selectionDatabase.t();
            }
        } else {
            long createdAt = BundleFactory.nowMillis();
            long updatedAt = BundleFactory.nowMillis();
            TextSelection newSelection = new TextSelection(0);
            newSelection.uuid = textUuid;
            newSelection.start = selectionStart;
            newSelection.end = selectionEnd;
            newSelection.createdAt = createdAt;
            newSelection.updatedAt = updatedAt;
            selectionDatabase.b();
            selectionDatabase.c();
            try {
                ((TextSelectionInserter) selectionDao.insertSelection).g(newSelection);
                selectionDatabase.v();
            } finally {
                selectionDatabase.t();
            }
        }
        EditorViewModel viewModel = getEditorViewModel();
        // SavedFileState pairs the native length and timestamp from the snapshot with the
        // timestamp of the text just saved.
        long savedTimestamp = saveResult.text.timestamp;
        Date date = new Date(savedTimestamp);
        SavedFileState savedFileState = new SavedFileState(length32, currentTime, date);
        viewModel.savedStateHandle.d(savedFileState, "savedFileState");
        return true;
    }

    /**
     * Sends the editor the center of the floating caret. For example, leftMargin 20, x 5 and width
     * 10 give centerX 30. Layouts without margin params count their margins as 0.
     */
    public final void updateFloatingCaretPosition(float x, float y) {
        View floatingCaret = this.binding.viewFloatingCaret;
        ViewGroup.LayoutParams layoutParams = floatingCaret.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginLayoutParams = null;
        }
        float left = (marginLayoutParams != null ? marginLayoutParams.leftMargin : 0) + x;
        float width = this.binding.viewFloatingCaret.getWidth();
        float centerX = width / 2 + left;
        View floatingCaretForTop = this.binding.viewFloatingCaret;
        ViewGroup.LayoutParams layoutParams1 = floatingCaretForTop.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams1;
        if (layoutParams1 instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams1 = (ViewGroup.MarginLayoutParams) layoutParams1;
        } else {
            marginLayoutParams1 = null;
        }
        float top = (marginLayoutParams1 != null ? marginLayoutParams1.topMargin : 0) + y;
        // The height is halved as a float, so an odd height keeps its half pixel.
        float centerY = this.binding.viewFloatingCaret.getHeight() / 2f + top;
        ((TextEditorView) this.binding.editor).dispatchMove(centerX, centerY);
    }

    /**
     * The native selection changes under the write lock. The view is refreshed only after the lock
     * is released.
     */
    public final void selectLine() {
        TextEditorView editor = (TextEditorView) this.binding.editor;
        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
        writeLibraryLock.lock();
        try {
            NativeLibrary.doSelectLine();
        } finally {
            writeLibraryLock.unlock();
        }
        editor.refreshSelection();
    }

    /**
     * The rect is handled by RectRunnable mode 1 on the UI thread. With no activity attached, it
     * is dropped.
     */
    public final void handleCaretRect(Rect rect) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new RectRunnable(this, rect, 1));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 wrapper = this.componentWrapper;
        // The condition given to e2.a_2.h is true when no wrapper exists yet or when f_2.b of the
        // wrapper is this activity.
        e2.a_2.h(wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectDependencies();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
