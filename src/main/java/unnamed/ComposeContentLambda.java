package unnamed;

import java.util.List;

import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.MemoInfo;
import net.cc4966.tateditor.model.TextOrder;
import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.Font;
import net.cc4966.tateditor.model.preference.PageColumn;

/**
 * Dispatches on kind to one of 27 bodies that share three captured values; any kind outside 0 to
 * 25 runs the default body. firstArg, secondArg and thirdArg are named after their role in invoke,
 * not constructor order; each constructor maps its parameters differently.
 */
public final class ComposeContentLambda implements ox1 {
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    public ComposeContentLambda(ax1 offsetCallback, ShapeHolder shapeHolder, GestureState gestureState) {
        kind = 10;
        this.firstArg = offsetCallback;
        this.secondArg = shapeHolder;
        this.thirdArg = gestureState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptyMarker emptyMarker = ComposerEmpty.a;
        boolean fallback = false;
        jk5 unit = jk5.a;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        // Each kind is a separate lambda body sharing the three captured values.
        switch (kind) {
            case 0:
                List<MenuItem> list = (List) secondArg;
                ox1 itemHandler = (ox1) thirdArg;
                ax1 itemCallback = (ax1) firstArg;
                py1 composer = (py1) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only bits 0 and 1 of the int argument are used. When N returns false the body is
                // skipped and Q() runs instead. Example: a value of 2 passes 0 and false.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    k63 rowModifier = MenuItems.e0(kp4.c(kp4.a, 32.0f), 8.0f, 0.0f, 2);
                    AlignmentType alignmentType = AlignmentConstants.z;
                    j94 rowPolicy = i94.a(CoroutineLauncher.c, alignmentType, composer, 48);
                    long key = composer.T;
                    // Folds the 64-bit key to 32 bits by XORing the high half into the low half.
                    // Example: high half 1 and low half 2 give 3.
                    int keyHash = (int) (key ^ (key >>> 32));
                    dq3 locals = composer.l();
                    k63 materialized = ComposeLayout.S(composer, rowModifier);
                    lh0.j.getClass();
                    LocalProviderFactory nodeFactory = ComposeKeys.b;
                    composer.Z();
                    // Exactly one of k or i0 runs before the ListUtil2 updates; both paths must
                    // reach the same update sequence below.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ListUtil2.B(ComposeKeys.f, composer, rowPolicy);
                    ListUtil2.B(ComposeKeys.e, composer, locals);
                    Integer boxedHash = keyHash;
                    ListUtil2.B(ComposeKeys.g, composer, boxedHash);
                    ListUtil2.z(ComposeKeys.h, composer);
                    ListUtil2.B(ComposeKeys.d, composer, materialized);
                    // Opened here and closed by p(false) after the loop; p(true) then closes the
                    // node opened by Z. An empty list still opens and closes both.
                    composer.W(1083356687);
                    for (MenuItem menuItem : list) {
                        String label = menuItem.a;
                        // Keep the non-short-circuit | so all three f calls run every time; ||
                        // would skip later calls once one returned true.
                        boolean firstChanged = composer.f(itemHandler) | composer.f(menuItem) | composer.f(itemCallback);
                        Object firstAction = composer.K();
                        // The stored action is rebuilt only when an input changed or the slot
                        // holds the empty marker; otherwise the instance from the earlier pass is
                        // reused.
                        if (firstChanged || firstAction == emptyMarker) {
                            firstAction = new BundleEntry(itemHandler, menuItem, itemCallback, 0);
                            composer.f0(firstAction);
                        }
                        yw1 onFirstAction = (yw1) firstAction;
                        boolean secondChanged = composer.f(itemHandler) | composer.f(menuItem) | composer.f(itemCallback);
                        Object secondAction = composer.K();
                        if (secondChanged || secondAction == emptyMarker) {
                            // Same inputs as the first action; only the trailing 1 instead of 0
                            // tells the two apart. Its slot must follow the first one's.
                            secondAction = new BundleEntry(itemHandler, menuItem, itemCallback, 1);
                            composer.f0(secondAction);
                        }
                        ScaffoldHost.e(label, onFirstAction, (yw1) secondAction, new vk2(1.0f, true), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                sp2 lifecycleOwner = (sp2) secondArg;
                ax1 lifecycleCallback = (ax1) firstArg;
                yw1 lifecycleAction = (yw1) thirdArg;
                py1 composer2 = (py1) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.i(lifecycleOwner, lifecycleCallback, lifecycleAction, composer2, ComposeConstants.Q(1));
                return unit;
            case 2:
                k63 modifier = (k63) secondArg;
                DataHolder data = (DataHolder) thirdArg;
                ae0 boxContent = (ae0) firstArg;
                py1 composer3 = (py1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object shortcut = composer3.K();
                    // Created once and kept for later passes; a changed data value does not
                    // replace it.
                    if (shortcut == emptyMarker) {
                        shortcut = new ShortcutHolder(data, 2);
                        composer3.f0(shortcut);
                    }
                    k63 modifier2 = ChannelFactory.N(modifier, (ax1) shortcut);
                    LayoutHolder boxPolicy = s10.d(AlignmentConstants.b, true);
                    long key2 = composer3.T;
                    int keyHash2 = (int) (key2 ^ (key2 >>> 32));
                    dq3 locals2 = composer3.l();
                    k63 materialized2 = ComposeLayout.S(composer3, modifier2);
                    lh0.j.getClass();
                    LocalProviderFactory nodeFactory2 = ComposeKeys.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    ListUtil2.B(ComposeKeys.f, composer3, boxPolicy);
                    ListUtil2.B(ComposeKeys.e, composer3, locals2);
                    Integer boxedHash2 = keyHash2;
                    ListUtil2.B(ComposeKeys.g, composer3, boxedHash2);
                    ListUtil2.z(ComposeKeys.h, composer3);
                    ListUtil2.B(ComposeKeys.d, composer3, materialized2);
                    boxContent.invoke(composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                String item = (String) secondArg;
                k63 modifier3 = (k63) thirdArg;
                ae0 onFabClick = (ae0) firstArg;
                py1 composer4 = (py1) obj;
                ((Integer) obj2).getClass();
                FailureReason.n(item, modifier3, onFabClick, composer4, ComposeConstants.Q(3073));
                return unit;
            case 4:
                RestoreTextAction viewModel = (RestoreTextAction) secondArg;
                yw1 onDismiss = (yw1) thirdArg;
                ax1 onButtonClick = (ax1) firstArg;
                py1 composer5 = (py1) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.m(viewModel, onDismiss, onButtonClick, composer5, ComposeConstants.Q(1));
                return unit;
            case 5:
                MoveDialogInfo moveDialogInfo = (MoveDialogInfo) secondArg;
                yw1 moveDismiss = (yw1) thirdArg;
                ax1 moveCallback = (ax1) firstArg;
                py1 composer6 = (py1) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.g(moveDialogInfo, moveDismiss, moveCallback, composer6, ComposeConstants.Q(1));
                return unit;
            case 6:
                SaveDialogInfo saveDialogInfo = (SaveDialogInfo) secondArg;
                yw1 saveDismiss = (yw1) thirdArg;
                ax1 saveCallback = (ax1) firstArg;
                py1 composer7 = (py1) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.e(saveDialogInfo, saveDismiss, saveCallback, composer7, ComposeConstants.Q(1));
                return unit;
            case 7:
                i95 textFieldValue = (i95) secondArg;
                CoroutineScope2 scope = (CoroutineScope2) thirdArg;
                SearchAction onSearchClick = (SearchAction) firstArg;
                py1 composer8 = (py1) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Both branches open a group with a distinct key and close it with p(false),
                    // so the slot structure differs between empty and non-empty text. Each branch
                    // must stay balanced.
                    if (textFieldValue.a.b.length() > 0) {
                        composer8.W(-438279431);
                        // scope and onSearchClick are compared through h, but textFieldValue
                        // through f.
                        boolean searchChanged = composer8.h(scope) | composer8.h(onSearchClick) | composer8.f(textFieldValue);
                        Object searchRunner = composer8.K();
                        if (searchChanged || searchRunner == emptyMarker) {
                            StateActionRunner stateActionRunner = new StateActionRunner(scope, onSearchClick, textFieldValue, 4);
                            composer8.f0(stateActionRunner);
                            searchRunner = stateActionRunner;
                        }
                        cd.b((yw1) searchRunner, null, false, null, null, Dimensions.e, composer8, 1572864, 62);
                        composer8.p(false);
                    } else {
                        composer8.W(-437793165);
                        composer8.p(false);
                    }
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                ListHolder book = (ListHolder) secondArg;
                yw1 onDismiss2 = (yw1) thirdArg;
                ax1 onButtonClick2 = (ax1) firstArg;
                py1 composer9 = (py1) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.l(book, onDismiss2, onButtonClick2, composer9, ComposeConstants.Q(1));
                return unit;
            case 9:
                k63 modifier4 = (k63) secondArg;
                EditorState editorState = (EditorState) thirdArg;
                ae0 barContent = (ae0) firstArg;
                py1 composer10 = (py1) obj;
                ((Integer) obj2).getClass();
                ProjectStatusBar.e(modifier4, editorState, barContent, composer10, ComposeConstants.Q(385));
                return unit;
            case 10:
                ax1 offsetCallback = (ax1) firstArg;
                ShapeHolder shapeHolder = (ShapeHolder) secondArg;
                GestureState gestureState = (GestureState) thirdArg;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // Packs x into the high 32 bits and y into the low 32 bits.
                offsetCallback.invoke(new mh3((Float.floatToRawIntBits(floatValue2) & 4294967295L) | (((long) Float.floatToRawIntBits(floatValue)) << 32)));
                v21 shape = shapeHolder.b;
                if (shapeHolder.a && shape != null) {
                    long position = tp0.i(shape, gestureState.f(), floatValue, floatValue2);
                    // The low 32 bits of position are read back as a float, mirroring the packing
                    // above. This runs only when shapeHolder.a is true and its shape is non-null.
                    gestureState.G(new UpTouch(CommonUtils.J(position), Float.intBitsToFloat((int) (position & 4294967295L)), false, false));
                }
                return unit;
            case 11:
                DataHolder showTabNav = (DataHolder) secondArg;
                ox1 bodyContent = (ox1) thirdArg;
                ox1 bottomBar = (ox1) firstArg;
                py1 composer11 = (py1) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // fallback is false here, so this is the same test as (intValue11 & 3) != 2.
                if (composer11.N(intValue11 & 1, (intValue11 & 3) != 2 ? true : fallback)) {
                    gi2.c(null, t47.k0(-345006191, new ComposeKey(showTabNav, 5), composer11), null, null, null, 0, 0L, 0L, new so1(), t47.k0(1702021926, new NavigationLambda(6, bodyContent, bottomBar), composer11), composer11, 805306416, 253);
                } else {
                    composer11.Q();
                }
                return unit;
            case 12:
                DisplayMeasurement measurement = (DisplayMeasurement) secondArg;
                ax1 onMeasurementSelected = (ax1) firstArg;
                yw1 onDismiss3 = (yw1) thirdArg;
                py1 composer12 = (py1) obj;
                ((Integer) obj2).getClass();
                FontSizeSetting.d(measurement, onMeasurementSelected, onDismiss3, composer12, ComposeConstants.Q(1));
                return unit;
            case 13:
                List fontFamilies = (List) secondArg;
                DataHolder font = (DataHolder) thirdArg;
                String alphabeticTitle = (String) firstArg;
                ItemHolder mutableList = (ItemHolder) obj;
                yw1 callback = (yw1) obj2;
                // Throws on a null list or callback before any entry is added.
                mutableList.getClass();
                callback.getClass();
                // The header entry is selected when no alphabetic family is set. With an empty
                // family list only this header is added.
                boolean noFamily = ((Font) font.getValue()).getAlphabeticFontFamily() == null;
                TitleLabel titleLabel = new TitleLabel(18, alphabeticTitle);
                DeleteButtonItem.F(mutableList, new ae0(-1362183988, true, titleLabel), new RememberedHolder(callback, font, 10), null, null, false, noFamily, 60);
                for (FontConfig.Family family : (Iterable<FontConfig.Family>) fontFamilies) {
                    // Each family entry is selected by comparing the current alphabetic family
                    // with the family name through CommonUtils.y.
                    boolean selected = CommonUtils.y(((Font) font.getValue()).getAlphabeticFontFamily(), family.getName());
                    FontFamilyLabel familyLabel = new FontFamilyLabel(family, 0);
                    DeleteButtonItem.F(mutableList, new ae0(128600175, true, familyLabel), new StateActionRunner(callback, family, font, 8), null, null, false, selected, 60);
                }
                return unit;
            case 14:
                ox1 content = (ox1) thirdArg;
                ax1 menuContent = (ax1) firstArg;
                k63 modifier5 = (k63) secondArg;
                py1 composer13 = (py1) obj;
                ((Integer) obj2).getClass();
                ScaffoldHost.d(content, menuContent, modifier5, composer13, ComposeConstants.Q(385));
                return unit;
            case 15:
                GoState goState = (GoState) secondArg;
                ax1 licenseCallback = (ax1) firstArg;
                ErrorHandler errorHandler = (ErrorHandler) thirdArg;
                ProStatus proStatus = (ProStatus) obj;
                String message = (String) obj2;
                // Throws on a null status before the message is checked.
                proStatus.getClass();
                // A null message counts as no message. Then licenseCallback runs only for
                // ProStatus.License and only when non-null; any other message goes to
                // errorHandler.
                if (message == null || qw4.W(message)) {
                    if (proStatus == ProStatus.License && licenseCallback != null) {
                        licenseCallback.invoke(goState);
                    }
                } else {
                    errorHandler.a(message);
                }
                return unit;
            case 16:
                HistoryState redoState = (HistoryState) secondArg;
                DataHolder logo = (DataHolder) thirdArg;
                ax1 enabled = (ax1) firstArg;
                py1 composer14 = (py1) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.N(intValue14 & 1, (intValue14 & 3) != 2 ? true : fallback)) {
                    boolean redoChanged = composer14.f(redoState) | composer14.f(logo) | composer14.f(enabled);
                    Object redoAction = composer14.K();
                    if (redoChanged || redoAction == emptyMarker) {
                        StateActionRunner stateActionRunner2 = new StateActionRunner(redoState, enabled, logo, 18);
                        composer14.f0(stateActionRunner2);
                        redoAction = stateActionRunner2;
                    }
                    t47.e((yw1) redoAction, null, false, null, null, null, null, t47.k0(1691139383, new TextEditorState(redoState, 3), composer14), composer14, 805306368, 510);
                } else {
                    composer14.Q();
                }
                return unit;
            case 17:
                TextOrder state = (TextOrder) secondArg;
                ax1 onAction = (ax1) firstArg;
                yw1 onScroll = (yw1) thirdArg;
                py1 composer15 = (py1) obj;
                ((Integer) obj2).getClass();
                ListUtil2.h(state, onAction, onScroll, composer15, ComposeConstants.Q(1));
                return unit;
            case 18:
                MemoInfo memoInfo = (MemoInfo) secondArg;
                yw1 onResult = (yw1) thirdArg;
                yw1 onDismiss4 = (yw1) firstArg;
                py1 composer16 = (py1) obj;
                ((Integer) obj2).getClass();
                MenuItems.o(memoInfo, onResult, onDismiss4, composer16, ComposeConstants.Q(1));
                return unit;
            case 19:
                k63 modifier6 = (k63) secondArg;
                ResponseHandler handler = (ResponseHandler) thirdArg;
                ae0 columnContent = (ae0) firstArg;
                py1 composer17 = (py1) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.N(intValue17 & 1, (intValue17 & 3) != 2)) {
                    k63 paddedModifier = MenuItems.e0(modifier6, 0.0f, f43.b, 1);
                    k63 sizedModifier = vt0.R(paddedModifier, rd2.Max);
                    k63 modifier7 = MaterialIcons.d0(sizedModifier, handler, false, 14);
                    xb0 columnPolicy = wb0.a(CoroutineLauncher.e, AlignmentConstants.B, composer17, 0);
                    long key3 = composer17.T;
                    int keyHash3 = (int) (key3 ^ (key3 >>> 32));
                    dq3 locals3 = composer17.l();
                    k63 modifier8 = ComposeLayout.S(composer17, modifier7);
                    lh0.j.getClass();
                    LocalProviderFactory nodeFactory3 = ComposeKeys.b;
                    composer17.Z();
                    if (composer17.S) {
                        composer17.k(nodeFactory3);
                    } else {
                        composer17.i0();
                    }
                    ListUtil2.B(ComposeKeys.f, composer17, columnPolicy);
                    ListUtil2.B(ComposeKeys.e, composer17, locals3);
                    Integer boxedHash3 = keyHash3;
                    ListUtil2.B(ComposeKeys.g, composer17, boxedHash3);
                    ListUtil2.z(ComposeKeys.h, composer17);
                    ListUtil2.B(ComposeKeys.d, composer17, modifier8);
                    columnContent.b(yb0.a, composer17, 6);
                    composer17.p(true);
                } else {
                    composer17.Q();
                }
                return unit;
            case 20:
                SessionState session = (SessionState) secondArg;
                BookState book2 = (BookState) thirdArg;
                ae0 onNavigationClick = (ae0) firstArg;
                py1 composer18 = (py1) obj;
                ((Integer) obj2).getClass();
                IconDisplay.a(session, book2, onNavigationClick, composer18, ComposeConstants.Q(385));
                return unit;
            case 21:
                CoroutineScope2 scope2 = (CoroutineScope2) secondArg;
                ComposeHelper zoomHelper = (ComposeHelper) thirdArg;
                SessionState session2 = (SessionState) firstArg;
                float floatValue3 = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                CoroutineLauncher.J(scope2, null, null, new ZoomAction(floatValue3, zoomHelper, session2, null), 3);
                return unit;
            case 22:
                PageColumn pageColumn = (PageColumn) secondArg;
                ax1 onToggle = (ax1) firstArg;
                yw1 callback2 = (yw1) thirdArg;
                py1 composer19 = (py1) obj;
                ((Integer) obj2).getClass();
                PageSettingsKt.e(pageColumn, onToggle, callback2, composer19, ComposeConstants.Q(1));
                return unit;
            case 23:
                FloatBox scrollState = (FloatBox) secondArg;
                ScrollFlingController helper = (ScrollFlingController) thirdArg;
                ScrollConfigHolder accessibilityUtils = (ScrollConfigHolder) firstArg;
                float floatValue5 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                long delta = helper.i(helper.e(floatValue5 - scrollState.value));
                ScrollFlingController scrollFlingController = accessibilityUtils.a;
                float consumed = helper.e(helper.h(scrollFlingController.d(scrollFlingController.k, delta, 1)));
                // The value advances by the amount returned through the helper chain, not by
                // floatValue5 minus value. Any part not applied stays in the difference for the
                // next call.
                scrollState.value += consumed;
                return unit;
            case 24:
                ae0 shortcuts = (ae0) secondArg;
                ox1 content2 = (ox1) thirdArg;
                AnimationSpecValue animationSpec = (AnimationSpecValue) firstArg;
                py1 composer20 = (py1) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.N(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The scope, holder and policy slots are read in this fixed order and filled
                    // only when empty, with no change check. A later animationSpec therefore does
                    // not rebuild the holder.
                    Object scopeValue = composer20.K();
                    if (scopeValue == emptyMarker) {
                        scopeValue = MaterialIcons.y(composer20);
                        composer20.f0(scopeValue);
                    }
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
                    Object holderValue = composer20.K();
                    if (holderValue == emptyMarker) {
                        holderValue = new SharedValueHolder(coroutineScope, animationSpec);
                        composer20.f0(holderValue);
                    }
                    SharedValueHolder valueHolder = (SharedValueHolder) holderValue;
                    k63 fillModifier = vt0.D();
                    // content2 comes before shortcuts in the combined content.
                    ae0 combined = pj2.i(ListFactory.A(new ox1[]{content2, shortcuts}));
                    Object policyValue = composer20.K();
                    if (policyValue == emptyMarker) {
                        policyValue = new ResponseParser3(valueHolder);
                        composer20.f0(policyValue);
                    }
                    LayoutHolder layoutHolder = (LayoutHolder) policyValue;
                    long key4 = composer20.T;
                    int keyHash4 = (int) (key4 ^ (key4 >>> 32));
                    dq3 locals4 = composer20.l();
                    k63 materialized4 = ComposeLayout.S(composer20, fillModifier);
                    lh0.j.getClass();
                    LocalProviderFactory nodeFactory4 = ComposeKeys.b;
                    composer20.Z();
                    if (composer20.S) {
                        composer20.k(nodeFactory4);
                    } else {
                        composer20.i0();
                    }
                    ListUtil2.B(ComposeKeys.f, composer20, layoutHolder);
                    ListUtil2.B(ComposeKeys.e, composer20, locals4);
                    Integer boxedHash4 = keyHash4;
                    ListUtil2.B(ComposeKeys.g, composer20, boxedHash4);
                    ListUtil2.z(ComposeKeys.h, composer20);
                    ListUtil2.B(ComposeKeys.d, composer20, materialized4);
                    combined.invoke(composer20, 0);
                    composer20.p(true);
                } else {
                    composer20.Q();
                }
                return unit;
            case 25:
                List entries = (List) secondArg;
                ax1 callback3 = (ax1) firstArg;
                ItemHolder mutableList2 = (ItemHolder) obj;
                yw1 callback4 = (yw1) obj2;
                mutableList2.getClass();
                callback4.getClass();
                for (pm3 entry : (Iterable<pm3>) entries) {
                    Object value = entry.a;
                    String entryLabel = (String) entry.b;
                    StringLambda labelLambda = new StringLambda(entryLabel, 15, (byte) 0);
                    // An entry is selected by comparing its value with thirdArg through
                    // CommonUtils.y.
                    DeleteButtonItem.F(mutableList2, new ae0(427363195, true, labelLambda), new TextRow(callback4, callback3, value, 0), null, null, false, CommonUtils.y(value, thirdArg), 60);
                }
                return unit;
            // Reached by every kind not listed above.
            default:
                DataHolder showTabNav2 = (DataHolder) secondArg;
                ax1 authTokenState = (ax1) firstArg;
                DataHolder proMessage = (DataHolder) thirdArg;
                py1 composer21 = (py1) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.N(intValue21 & 1, (intValue21 & 3) != 2 ? true : fallback)) {
                    boolean buttonChanged = composer21.f(showTabNav2) | composer21.f(authTokenState) | composer21.f(proMessage);
                    Object buttonAction = composer21.K();
                    if (buttonChanged || buttonAction == emptyMarker) {
                        PrimaryButton primaryButton = new PrimaryButton(authTokenState, showTabNav2, proMessage, 1);
                        composer21.f0(primaryButton);
                        buttonAction = primaryButton;
                    }
                    t47.e((yw1) buttonAction, null, false, null, null, null, null, ComposeUtils2.c, composer21, 805306368, 510);
                } else {
                    composer21.Q();
                }
                return unit;
        }
    }

    /**
     * callback goes to firstArg, obj to secondArg and obj2 to thirdArg; kind picks the body.
     */
    public ComposeContentLambda(int kind, ax1 callback, Object obj, Object obj2) {
        this.kind = kind;
        this.secondArg = obj;
        this.firstArg = callback;
        this.thirdArg = obj2;
    }

    public ComposeContentLambda(ox1 content, ae0 shortcuts, AnimationSpecValue animationSpec) {
        this.kind = 24;
        this.thirdArg = content;
        this.secondArg = shortcuts;
        this.firstArg = animationSpec;
    }

    /**
     * The int only selects this overload. Kind is fixed at 14.
     */
    public ComposeContentLambda(ox1 content, ax1 menuContent, k63 modifier, int ignored) {
        this.kind = 14;
        this.thirdArg = content;
        this.firstArg = menuContent;
        this.secondArg = modifier;
    }

    public ComposeContentLambda(Object modifier, ax1 content, yw1 menuContent, int ignored, int kind) {
        this.kind = kind;
        this.secondArg = modifier;
        this.firstArg = content;
        this.thirdArg = menuContent;
    }

    public ComposeContentLambda(Object obj, Object obj2, kx1 function, int ignored, int kind) {
        this.kind = kind;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = function;
    }

    /**
     * onStart goes to secondArg, context to thirdArg and onDismiss to firstArg; swapping arguments
     * changes which cast in invoke applies.
     */
    public ComposeContentLambda(Object onStart, Object context, Object onDismiss, int i) {
        this.kind = i;
        this.secondArg = onStart;
        this.thirdArg = context;
        this.firstArg = onDismiss;
    }
}
