/*
 * Backs the section list of one project. The constructor reads the project id and sort order from
 * saved state, loads a first list synchronously, and then exposes uiState, which combines the
 * project summary, the sorted sections, settings and sign-in status. groupSections and
 * flushPending turn an ordered section list into items. Each non-text section becomes a grouped
 * header carrying the count and character total of the text sections that follow it, and text
 * sections get running numbers. The auth listener is registered in the constructor and removed in
 * onCleared.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.cc4966.tateditor.database.TatDatabase;
import net.cc4966.tateditor.model.SectionInfo;
import net.cc4966.tateditor.model.SectionOrder;

public final class SectionListViewModel extends ViewModel {

  public final UserIdTracker scope;

  public final Channel sectionChannel;

  public final Flow sectionFlow;

  public final SavedStateHandle savedState;

  public final StateFlow sortOrderState;

  public final TatDatabase database;

  public final TatSectionRepository sectionRepository;

  public final FirebaseAuth auth;

  public final MutableStateFlow isSignedIn;

  public final AuthStateCallback authListener;

  public final String projectId;

  public final SectionListState initialSections;

  public final StateFlow uiState;

  // ソート済みのList<SectionInfo>をUI用の項目リストに変換する
  public static final ArrayList groupSections(SectionListViewModel $this, List $order, SectionOrder $completed) {

    ArrayList ret = new ArrayList();

    // arrayList holds the text sections seen since the last non-text section. counter carries the
    // running number across all flushes, so numbering continues through groups.
    ArrayList<SectionInfo> arrayList = new ArrayList();
    Ref.IntRef counter = new Ref.IntRef();

    int i = 0;

    // TEXTセクションの総数を数える
    if ($order != null && $order.isEmpty()) {
      i = 0;
    } else {

      Iterator<? extends Object> iterator = $order.iterator();

      i = 0;
      while (iterator.hasNext()) {

        Object it = iterator.next();
        SectionInfo info = (SectionInfo) it;

        if (info.isText()) {

          i++;

          // A count that wraps past Integer.MAX_VALUE becomes negative and is rejected instead of
          // used.
          if (i < 0) {
            throw new ArithmeticException("Count overflow has happened.");
          }

        }

      }

    }

    Iterator iterator = $order.iterator();

    int offset = 0;
    while (iterator.hasNext()) {

      Object next = iterator.next();
      int j = offset + 1;

      if (offset < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }

      SectionInfo section = (SectionInfo) next;

      // Trace for H1, T1, T2, H2, T3 in ascending order. H1 flushes nothing and adds a group with
      // 2 children, then T1 and T2 are buffered. H2 flushes them as 1 and 2 and adds a group with
      // 1 child, and the final flush numbers T3 as 3. Text sections therefore appear both as
      // counted group children and as numbered items.
      if (!section.isText()) {

        // TEXT以外のセクション

        // 一時保持されているTEXTセクションのフラッシュ
        flushPending(arrayList, $this, $completed, i, counter, ret);

        // 直後に連続するTEXTセクションを集める
        Iterable rest = CollectionsKt.drop($order, j);
        ArrayList children = new ArrayList();
        for (Object child : rest) {
          if (!((SectionInfo) child).isText()) {
            break;
          }
          children.add(child);
        }

        // 集めたTEXTセクションの文字数を合計する
        int size = children.size();
        int total = 0;
        int k = 0;
        while (k < size) {
          Object child = children.get(k);
          k++;
          Integer count = ((SectionInfo) child).getCharacterCount();
          // A null character count adds 0 to the total.
          total += count != null ? count.intValue() : 0;
        }

        ret.add(new GroupedSectionItem(section, children.size(), total));

      } else {
        arrayList.add(section);
      }

      offset = j;

    }

    // 残されたTEXTセクションのList<SectionInfo>もフラッシュ
    flushPending(arrayList, $this, $completed, i, counter, ret);

    return ret;

  }

  // pending（保留中）へ一時格納されたTEXTセクションを一気に加える
  // 降順の場合は番号を逆に振る
  public static final void flushPending(ArrayList $this$flushPending, SectionListViewModel $this, SectionOrder $completed, int autoIncrement, Ref.IntRef counter,
      ArrayList parentIds) {

    Iterator<? extends Object> iterator = $this$flushPending.iterator();
    while (iterator.hasNext()) {

      Object it = iterator.next();

      SectionInfo section = (SectionInfo) it;

      // With autoIncrement 3 and a descending order, counters 0, 1 and 2 give numbers 3, 2 and 1;
      // any other order gives counter plus one, so 1, 2 and 3.
      int order = counter.element;

      switch ($completed) {
        case DisplayOrderDesc:
        case CharacterCountDesc:
        case UpdatedDateTimeDesc:
        case CreatedDateTimeDesc:
          order = autoIncrement - order;
          break;
        default:
          order++;
          break;
      }

      counter.element++;

      parentIds.add(new NumberedSectionItem(section, order));

    }

    $this$flushPending.clear(); // フラッシュ後は次回フラッシュ用に空にする

  }

  public SectionListViewModel(SavedStateHandle savedState, TatDatabase database, TatSectionRepository repository, FirebaseAuth firebaseAuth,
      SettingsStore settings, UserIdTracker viewModelScope) throws InterruptedException {

    this.savedState = savedState;
    this.database = database;
    this.sectionRepository = repository;
    this.auth = firebaseAuth;
    this.scope = viewModelScope;

    // Capacity -2 is kotlinx's Channel.BUFFERED with the default buffer size, and senders suspend
    // when it is full. receiveAsFlow hands each element to only one collector.
    this.sectionChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
    this.sectionFlow = FlowKt.receiveAsFlow(this.sectionChannel);

    // The project id may be stored under either of two keys; if both are missing, the ViewModel
    // cannot be built.
    String projectId = (String) savedState.get("projectId");
    if (projectId == null) {

      projectId = (String) savedState.get("project_id_key");

      if (projectId == null) {
        throw new IllegalStateException("projectId is required");
      }

    }

    this.projectId = projectId;

    SectionOrder orderSaved = null;
    Object restored = null;

    restored = savedState.get("order_key");
    orderSaved = restored instanceof SectionOrder ? (SectionOrder) restored : null;

    // A stored value that is not a SectionOrder counts as missing, so the order falls back to
    // DisplayOrderAsc. The returned StateFlow follows later writes to order_key.
    this.sortOrderState = savedState.getStateFlow("order_key", orderSaved == null ? SectionOrder.DisplayOrderAsc : orderSaved);

    // Sign-in state starts from whether a current user exists at construction time.
    this.isSignedIn = StateFlowKt.MutableStateFlow(this.auth.getCurrentUser() != null);
    this.authListener = new AuthStateCallback(this, 2);

    EditorCoroutine loader = new EditorCoroutine(this, null, 8);
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    // 初期状態を同期的に取得する
    this.initialSections = (SectionListState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loader);

    // transformLatest cancels the work for the previous order as soon as a new order arrives.
    Flow orderedSections = FlowKt.transformLatest(this.sortOrderState, new OrderHandler(2, this));
    CoroutineScope scopeHandle = ViewModelKt.getViewModelScope(this);
    // WhileSubscribed(5000) keeps the upstream running for five seconds after the last subscriber
    // leaves.
    SharingStarted sharing = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    SectionOrder initialOrder = this.initialSections.order;
    Iterable initialItems = this.initialSections.items;
    // The initial value for sectionsState keeps only the sections inside numbered items; grouped
    // header items are left out.
    ArrayList<SectionInfo> segments = new ArrayList();

    Iterator it11 = initialItems.iterator();
    while (it11.hasNext()) {

      Object t = it11.next();
      NumberedSectionItem numbered;

      if (t instanceof NumberedSectionItem) {
        numbered = (NumberedSectionItem) t;
      } else {
        numbered = null;
      }

      SectionInfo sectionInfo = numbered != null ? numbered.section : null;

      if (sectionInfo != null) {
        segments.add(sectionInfo);
      }

    }

    Pair entry = new Pair(initialOrder, segments);
    StateFlow sectionsState = FlowKt.stateIn(orderedSections, scopeHandle, sharing, entry);

    this.auth.addAuthStateListener(this.authListener);

    Flow flow2 = this.database.sectionDao().getProjectSummary(this.projectId);
    // MappedFlow wraps this project's summary query before it joins the combined flows.
    MappedFlow flow1 = new MappedFlow(flow2, 4);

    StateFlow flow = settings.state;
    CombineUiState flowBuilder = new CombineUiState(this, null);
    Flow[] combinedFlows = new Flow[]{flow1, sectionsState, flow, this.isSignedIn};

    // uiState starts as the synchronously loaded initialSections. Once each of the four flows has
    // a value, every later emission from any of them is rebuilt into a new state by
    // CombineUiState.
    StateFlow flow3 = FlowKt.stateIn(FlowKt.combine(combinedFlows[0], combinedFlows[1], combinedFlows[2], combinedFlows[3], flowBuilder), ViewModelKt.getViewModelScope(this),
        SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), this.initialSections);

    this.uiState = flow3;

  }

  @Override
  public final void onCleared() {

    AuthStateCallback authListener = this.authListener;

    // authListener was passed to auth.addAuthStateListener in the constructor and is removed here when the ViewModel
    // is cleared.
    this.auth.removeAuthStateListener(authListener);

  }

}
