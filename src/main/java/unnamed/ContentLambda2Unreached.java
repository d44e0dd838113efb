/*
 * Picks one composable body by switchId and feeds it the six untyped slots first to sixth that the
 * matching constructor filled. Each constructor fixes switchId and which object goes in which
 * slot, and invoke casts each slot back to the type that constructor stored there, so a
 * constructor and its case must change together or the cast throws ClassCastException. Case 1
 * appends header, item, separator and footer rows to a SettingsPage; cases 2, 3 and 5 pass their
 * slots on to one composable each; the default case emits two nested layout nodes by hand. invoke
 * always returns Unit.
 */
package unnamed;

// Ids of ContentLambda2 that nothing in the program constructs and that need what no file holds:
// 1 (a menu's rows over a
// SettingsPage: LabelItem, RowClickAction, ContentLambda5, SeparatorItem, HeaderState,
// SelectedState, FooterState, ContentRootSummary rows), 2 (ComposableLambdaKt.g over a
// SortOrder, NoteContext, ScrollState), 3 (MenuItems.p over a TextStyleHolder), 5
// (ExtractedTextBuilder.b over a SearchState) and 6 (a ContentCallback's box over FlowSources,
// DataLambda, StatePairLambda, Alignments, ChannelFactory.N, Dimensions.w), with their
// constructors; they stay out of the build (README, build-excludes.txt).

public final class ContentLambda2Unreached {

    /**
     * The trailing int is ignored. homeContent is stored in fourth, and case 5 reads it from
     * there.
     */
    public ContentLambda2(SearchState searchState, HomeContent homeContent, Function1 function1, Function1 function12, Function2 func2, Modifier dimensions, int i) {
        // switchId is the only thing invoke branches on, so every constructor must set it; this
        // one selects case 5.
        this.switchId = 5;
        this.first = searchState;
        this.fourth = homeContent;
        this.second = function1;
        this.third = function12;
        this.fifth = func2;
        this.sixth = dimensions;
    }

    /**
     * selectionState is stored in third and function1 in second, matching the reads in case 1.
     */
    public ContentLambda2(String str, SelectionState selectionState, List list, Function1 function1, String str2, String str3) {
        // The page and the action arrive later as invoke's arguments, so only the labels, the
        // selection, the item list and the click callback are stored here.
        switchId = 1;
        this.first = str;
        this.third = selectionState;
        this.fourth = list;
        this.second = function1;
        this.fifth = str2;
        this.sixth = str3;
    }

    /**
     * Id 6 has no case of its own, so the default branch handles it.
     */
    public ContentLambda2(MutableState dataHolder, FlowSource flowSource, FlowSource flowSource2, State stateFlow, ContentCallback content, ContentBlock contentBlock) {
        // The two Compose states, the callback and its block are read back by the default case in
        // exactly this slot order.
        switchId = 6;
        this.first = dataHolder;
        this.second = flowSource;
        this.third = flowSource2;
        this.fourth = stateFlow;
        this.fifth = content;
        this.sixth = contentBlock;
    }

    /**
     * The trailing int is ignored. The list is stored in fourth and the navigation owner in first.
     */
    public ContentLambda2(List list, LazyListState navigationOwner, Function1 function1, Function1 function12, TextStyleHolder textStyleHolder, Modifier dimensions, int i) {
        this.switchId = 3;
        this.fourth = list;
        this.first = navigationOwner;
        this.second = function1;
        this.third = function12;
        this.fifth = textStyleHolder;
        this.sixth = dimensions;
    }
    /**
     * param1 and param2 change meaning by case: a SettingsPage and a Function0 in case 1, a
     * Composer and an Integer everywhere else.
     */
    public final Object invoke(Object param1, Object param2) {
        Unit unit;
        int switchId = this.switchId;
        unit = Unit.INSTANCE;
        switch (switchId) {
            case 1:
                {
                    // These casts mirror the String-first constructor; a slot holding another type
                    // fails here, before any row exists.
                    String str = (String) this.first;
                    SelectionState selectionState = (SelectionState) this.third;
                    List list2 = (List) this.fourth;
                    Function1 function13 = (Function1) this.second;
                    String itemLabel = (String) this.fifth;
                    String footerLabel = (String) this.sixth;
                    SettingsPage homepageScreen = (SettingsPage) param1;
                    Function0 onAction = (Function0) param2;
                    // Calling getClass on a null page or action throws NullPointerException here,
                    // before any row is added.
                    homepageScreen.getClass();
                    // Separators are added straight to the page's list a, while header, item and
                    // footer rows go through TextRow.F with that page.
                    ArrayList items = homepageScreen.a;
                    onAction.getClass();
                    // One SeparatorItem.a instance is reused for every separator row this case
                    // adds.
                    SeparatorItem separator = SeparatorItem.a;
                    // The header row and its separator appear only when str is non-null. The
                    // header is highlighted when the selection is a HeaderState.
                    if (str != null) {
                        // The header wraps str in a LabelItem with 5; the footer below wraps
                        // footerLabel with 6.
                        LabelItem hVar = new LabelItem(5, str);
                        // Header and footer use RowClickAction with 0 and 1, while items use
                        // DeferredAction2 with their index, so those numbers overlap only across
                        // different action classes.
                        TextRow.F(homepageScreen, new ContentCallback(-789101891, true, hVar), new RowClickAction(onAction, function13, 0), null, null, false,
                                selectionState instanceof HeaderState, 60);
                        list2.isEmpty();
                        items.add(separator);
                    }
                    Iterator iterator = list2.iterator();
                    int i3 = 0;
                    // Each item gets a row whose action carries its index. The row is highlighted
                    // when the SelectedState index equals it.
                    while (iterator.hasNext()) {
                        // itemIndex is the next index, taken before the check; on the first pass
                        // i3 is 0 and itemIndex 1.
                        int itemIndex = i3 + 1;
                        // i3 goes negative only after the int counter overflows. If throwIndexOverflow returns,
                        // throw null raises NullPointerException.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every element must be a ContentRootSummary; another type throws
                        // ClassCastException, leaving the rows added so far in place.
                        final ContentRootSummary item = (ContentRootSummary) iterator.next();
                        // Each item row is built by ContentLambda5 from 12, the summary and the
                        // shared itemLabel. With a SelectedState whose a is 1, only the second
                        // item is highlighted; a HeaderState or FooterState highlights none.
                        TextRow.F(homepageScreen, new ContentCallback(-645194880, true, new ContentLambda5(12, item, itemLabel)), new DeferredAction2(onAction, function13, i3), null, null, false,
                                selectionState instanceof SelectedState ? ((SelectedState) selectionState).a == i3 : false, 60);
                        // i3 advances only after the row is added, so the first item's action
                        // holds 0 and the second 1.
                        i3 = itemIndex;
                    }
                    // The closing separator is added only for a non-empty list. For example, a
                    // header with two items gives header, separator, item0, item1, separator,
                    // footer. With no items there is only one separator.
                    if (!list2.isEmpty()) {
                        items.add(separator);
                    }
                    // The footer row is always added. Its action passes 1, while the header passes
                    // 0.
                    TextRow.F(homepageScreen, new ContentCallback(586360116, true, new LabelItem(6, footerLabel)), new RowClickAction(onAction, function13, 1), null, null, false,
                            selectionState instanceof FooterState, 60);
                    return unit;
                }
            case 2:
                {
                    // Case 2 forwards its six slots, in their own order, to ComposableLambdaKt.g
                    // with this composer.
                    State val = (State) this.first;
                    SortOrder val2 = (SortOrder) this.second;
                    NoteContext navigator = (NoteContext) this.third;
                    Modifier dimensions = (Modifier) this.fourth;
                    ScrollState scrollState = (ScrollState) this.fifth;
                    Alignment alignment = (Alignment) this.sixth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    // The incoming Integer is only unboxed and dropped; the callee gets
                    // updateChangedFlags of a fixed value instead, so the caller's flags never
                    // reach it.
                    ComposableLambdaKt.g(val, val2, navigator, dimensions, scrollState, alignment, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    // Case 3 reads the slots as its constructor filled them, then hands the list
                    // first and the LazyListState second to MenuItems.p.
                    List list3 = (List) this.fourth;
                    LazyListState navigationOwner = (LazyListState) this.first;
                    Function1 callback = (Function1) this.second;
                    Function1 callback2 = (Function1) this.third;
                    TextStyleHolder textStyleHolder = (TextStyleHolder) this.fifth;
                    Modifier dimensions = (Modifier) this.sixth;
                    Composer composer2 = (Composer) param1;
                    ((Integer) param2).intValue();
                    // As in case 2, the callee's flags come from a fixed value rather than from
                    // param2.
                    MenuItems.p(list3, navigationOwner, callback, callback2, textStyleHolder, dimensions, composer2, RecomposeScopeImplKt.updateChangedFlags(196609));
                    return unit;
                }
            case 5:
                {
                    // Case 5 takes the HomeContent from fourth but passes it second, right after
                    // the SearchState, the same reordering that case 3 does.
                    SearchState mode = (SearchState) this.first;
                    HomeContent state = (HomeContent) this.fourth;
                    Function1 urlEvents = (Function1) this.second;
                    Function1 urlEvents2 = (Function1) this.third;
                    Function2 textEvents = (Function2) this.fifth;
                    Modifier layoutParams2 = (Modifier) this.sixth;
                    Composer composer4 = (Composer) param1;
                    ((Integer) param2).intValue();
                    ExtractedTextBuilder.b(mode, state, urlEvents, urlEvents2, textEvents, layoutParams2, composer4, RecomposeScopeImplKt.updateChangedFlags(196609));
                    return unit;
                }
            default:
                {
                    // The default case draws an outer node whose modifier holds a remembered
                    // lambda over vectorContainer. Inside it, within a movable group keyed by
                    // state4, sits an inner node whose modifier reads state2 and state3, and
                    // item3's content goes into that inner node.
                    MutableState vectorContainer = (MutableState) this.first;
                    State state2 = (State) this.second;
                    State state3 = (State) this.third;
                    State state4 = (State) this.fourth;
                    ContentCallback item3 = (ContentCallback) this.fifth;
                    ContentBlock callback = (ContentBlock) this.sixth;
                    Composer composer5 = (Composer) param1;
                    // For intValue2 = 2 the first argument to shouldExecute is false, so the body
                    // may be skipped; for 0, 1 or 3 it is true and the body runs.
                    int intValue2 = ((Integer) param2).intValue();
                    if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        Object obj7 = composer5.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A new DataLambda is built and stored with updateRememberedValue only when rememberedValue returns the
                        // Composer.Companion.getEmpty() marker. Otherwise the stored one is reused.
                        if (obj7 == empty) {
                            // Because the lambda is remembered at this position, the
                            // vectorContainer captured on first composition stays in use even if a
                            // later call brings another MutableState.
                            obj7 = new DataLambda(vectorContainer, 5);
                            composer5.updateRememberedValue(obj7);
                        }
                        Function1 outerBlock = (Function1) obj7;
                        Modifier id = Modifier.Companion;
                        Modifier isValid = ChannelFactory.N(id, outerBlock);
                        Alignment alignment = Alignments.b;
                        // maybeCachedBoxMeasurePolicy gives a Box measure policy with Alignments.b
                        // and propagateMinConstraints off; the inner node asks for the same pair.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        // For keyHash 0x1_00000002 the fold gives 1 ^ 2 = 3. The cast keeps only
                        // the low 32 bits.
                        long keyHash = composer5.getCompoundKeyHash();
                        // Fold the 64-bit composite key hash into an int.
                        int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap state5 = composer5.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifiers against this composer
                        // before the node receives them.
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer5, isValid);
                        ComposeUiNode.Companion.getClass();
                        Function0 get = ComposeUiNode.Companion.getConstructor();
                        // On first composition getInserting is true and createNode builds the node
                        // from ComposeUiNode's constructor; on recomposition useNode takes the
                        // existing node instead.
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(get);
                        } else {
                            composer5.useNode();
                        }
                        // The updates run in this order: policy, locals, hash, lifecycle callback,
                        // modifier. The second node below repeats the order, with the hash step
                        // written out in place.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each setter runs only while inserting or when the remembered copy
                        // differs, so an unchanged policy, locals map, hash or modifier leaves the
                        // node as it is.
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), policy)) { composer5.updateRememberedValue(policy); composer5.apply(policy, setPolicy); }
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), state5)) { composer5.updateRememberedValue(state5); composer5.apply(state5, setLocals); }
                        Integer hashValue = currentCompositeKeyHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), hashValue)) { composer5.updateRememberedValue(hashValue); composer5.apply(hashValue, setHash); }
                                                // Unlike the setters around it, this step has no
                                                // change check and runs on every pass through the
                                                // body.
                                                ComposeInterop.nodeUpdateStep(composer5);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), modifier2)) { composer5.updateRememberedValue(modifier2); composer5.apply(modifier2, setModifier); }
                        // state4 must hold a Number; its int value is passed with the fixed key.
                        composer5.startMovableGroup(-1350495383, ((Number) state4.getValue()).intValue());
                        // The non-short-circuit | makes both changed calls run every time. The offset
                        // lambda is rebuilt when either state reports a change or when rememberedValue returns
                        // the marker.
                        boolean changed = composer5.changed(state2) | composer5.changed(state3);
                        // This slot lies inside the group keyed by state4's value, so a new key
                        // makes a new group where rememberedValue gives the marker and the lambda
                        // is rebuilt.
                        Object offsetBlock = composer5.rememberedValue();
                        if (changed || offsetBlock == empty) {
                            offsetBlock = new StatePairLambda(state2, state3, 1);
                            composer5.updateRememberedValue(offsetBlock);
                        }
                        // The remembered offset lambda becomes the inner node's modifier through
                        // Dimensions.w.
                        Modifier dimensions = Dimensions.w(id, (Function1) offsetBlock);
                        MeasurePolicy color2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        long keyHash2 = composer5.getCompoundKeyHash();
                        // Taken inside the movable group, so this hash can differ from the outer
                        // node's.
                        int currentCompositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        CompositionLocalMap state7 = composer5.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer5, dimensions);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(get);
                        } else {
                            composer5.useNode();
                        }
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), color2)) { composer5.updateRememberedValue(color2); composer5.apply(color2, setPolicy); }
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), state7)) { composer5.updateRememberedValue(state7); composer5.apply(state7, setLocals); }
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) { composer5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2)); composer5.apply(Integer.valueOf(currentCompositeKeyHash2), setHash); } ComposeInterop.nodeUpdateStep(composer5);
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), modifier3)) { composer5.updateRememberedValue(modifier3); composer5.apply(modifier3, setModifier); }
                        // item3.b runs after the inner node's setters and before its endNode, so
                        // whatever it emits becomes that node's content.
                        item3.b(callback, composer5, 6);
                        // Three end calls follow the content, matching in count the two startReusableNode calls and
                        // the one startMovableGroup call made before it.
                        composer5.endNode();
                        composer5.endMovableGroup();
                        composer5.endNode();
                    } else {
                        // On skip, the whole body is passed over, so no node is touched and no
                        // remembered lambda is rebuilt.
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
