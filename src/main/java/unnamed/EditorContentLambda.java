/*
 * Draws one editor screen's content as a Compose lambda. invoke takes the Composer and the changed
 * flags; when composition is not skipped it builds click and toggle callbacks remembered per page
 * state, title handlers remembered per title and section model, and two remembered composable
 * lambdas for the header and the body. It then hands all of them, with the captured fields, to
 * CoroutineRunner.render. All inputs are captured once in the constructor and only read
 * afterwards. Remembered slots are consumed in a fixed order on every composition, so the sequence
 * of remember blocks in invoke must stay the same between runs.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditorContentLambda implements Function2 {

  public final SectionKey sectionKey;

  public final boolean isEditable;

  public final boolean isVisible;


  public final PendingState pageState;

  public final ModelOption layoutSpec;
  
  public final ModelSource focusRequester;

  public final ProjectItemViewModel sectionModel;


  public final ComposableLambdaImpl contentStyle;
  
  public final SectionKey sectionSecondaryKey;

  public final MainContentState decorationSpec;

  public final AlertState scrollState;

  public final Function1 leadingModifier;

  public final Function1 trailingModifier;

  public final Function0 trailingSlot;

  public final Function0 headerContent;

  public final Function0 footerContent;

  public final ComposableLambdaImpl fallbackStyle;

  public final CoroutineScopeHolder textStyleState;

  public final Function2 onAction;

  public final Function2 leadingContent;

  public final Function2 trailingContent;


  public final String title;

  public final String subtitle;

  /**
   * Parameters are stored by position, not by name. customReporter becomes sectionKey, the later
   * sectionKey becomes sectionSecondaryKey, reporterRegistry becomes textStyleState, and so on, so
   * callers must follow the parameter order rather than the field names.
   */
  public EditorContentLambda(SectionKey customReporter, boolean isEditable, 
      boolean isVisible, 
      PendingState sectionItemFactory, CoroutineScopeHolder reporterRegistry, ComposableLambdaImpl style, Function2 contentRenderer, 
      ModelOption itemFactory, Function0 reporterMap, Function0 reporter, String reportText, ProjectItemViewModel savedStateHandle, ComposableLambda list, SectionKey sectionKey, 
       
      String alert, MainContentState project, AlertState customMirror, ModelSource alertState, Function2 reporterAlert, 
       
      Function2 sectionId, Function1 sectionName, Function0 updateAlert, Function1 reportListener) {

    this.sectionKey = customReporter;
    this.isEditable = isEditable;
    this.isVisible = isVisible;

    this.pageState = sectionItemFactory;
    this.textStyleState = reporterRegistry;
    this.fallbackStyle = style;
    this.onAction = contentRenderer;
    this.layoutSpec = itemFactory;
    this.headerContent = reporterMap;
    this.footerContent = reporter;
    this.title = reportText;
    this.sectionModel = savedStateHandle;
    // The cast throws ClassCastException if list is some other ComposableLambda implementation.
    this.contentStyle = (ComposableLambdaImpl) list;
    this.sectionSecondaryKey = sectionKey;

    this.subtitle = alert;

    this.decorationSpec = project;
    this.scrollState = customMirror;
    this.focusRequester = alertState;
    this.leadingContent = reporterAlert;
    this.trailingContent = sectionId;
    this.leadingModifier = sectionName;
    this.trailingSlot = updateAlert;
    this.trailingModifier = reportListener;

  }

  @Override
  public final Object invoke(Object offsetTracker, Object row) {

    // The first argument is the Composer and the second the boxed changed flags; unboxing throws
    // if row is not an Integer.
    Composer $composer = (Composer) offsetTracker;
    int i = (int) row;

    // The low two bits of the flags decide skipping: value 2 in (i & 3) means nothing changed. The
    // body runs otherwise, or when bit 0 forces it, and the else branch skips the whole group.
    if ($composer.shouldExecute((i & 3) != 2, (i & 1))) {


   		PendingState pageState = this.pageState;

   		boolean onReplyClick = $composer.changed(pageState);

   		// Each remember block follows the same pattern. It reuses the stored slot unless pageState
   		// changed or the slot still holds the Empty marker; otherwise it builds a new handler and
   		// stores it.
   		Object onReplyClickRef = $composer.rememberedValue();
   		Object marker = Composer.Companion.getEmpty();

   		if (onReplyClick || onReplyClickRef == marker) {
   			onReplyClickRef = new ActionHandler(pageState, 8);
   			$composer.updateRememberedValue(onReplyClickRef);
   		}

   		Function0 onReplyClick2 = (Function0) onReplyClickRef;

   		CoroutineScopeHolder textStyleState = this.textStyleState;
   		// Both values are read from the state holder at the moment of composition; textStyleValue
   		// is passed on to render unchanged.
   		String textStyleValue = (String) textStyleState.textState.getValue();
   		Function3 composeRef = (Function3) textStyleState.content.getValue();
   		Function3 currentReference = composeRef;
   		ComposableLambdaImpl fallbackStyle = this.fallbackStyle;
   		// When the state holds no content lambda, the fallbackStyle given to the constructor is
   		// used instead.
   		if (composeRef == null) {
   			currentReference = fallbackStyle;
   		}

   		// The main screen's state holds the snackbar host and the drawer that the frame draws.
   		SnackbarHostState preferences = pageState.snackbarHostState;
   		DrawerState preferencesFlow = pageState.drawerState;

   		boolean preferencesChanged = $composer.changed(pageState);

   		Object preferencesFlowRef = $composer.rememberedValue();
   		if (preferencesChanged || preferencesFlowRef == marker) {
   			preferencesFlowRef = new ActionHandler(pageState, 4);
   			$composer.updateRememberedValue(preferencesFlowRef);
   		}

   		Function0 onToggleTheme = (Function0) preferencesFlowRef;

   		boolean onLogoutClick2 = $composer.changed(pageState);

   		Object preferencesFlowRef2 = $composer.rememberedValue();
   		if (preferencesFlowRef2 == marker || onLogoutClick2) {
   			preferencesFlowRef2 = new ActionHandlerFactory(pageState, 3);
   			$composer.updateRememberedValue(preferencesFlowRef2);
   		}

   		Function1 onToggleThemeWithUi = (Function1) preferencesFlowRef2;

   		boolean themeSelection = $composer.changed(pageState);

   		Object onToggleThemeChanged = $composer.rememberedValue();
   		if (themeSelection || onToggleThemeChanged == marker) {
   			onToggleThemeChanged = new ActionHandler(pageState, 5);
   			$composer.updateRememberedValue(onToggleThemeChanged);
   		}

   		Function0 onToggleTheme2 = (Function0) onToggleThemeChanged;

   		boolean themeSelectionChanged = $composer.changed(pageState);

   		Object onToggleThemeChanged2 = $composer.rememberedValue();
   		if (themeSelectionChanged || onToggleThemeChanged2 == marker) {
   			onToggleThemeChanged2 = new ActionHandler(pageState, 6);
   			$composer.updateRememberedValue(onToggleThemeChanged2);
   		}

   		Function0 onToggleTheme3 = (Function0) onToggleThemeChanged2;

   		// No change check guards this slot. The TextStateAction is built once, on the first
   		// composition of the slot, and reused afterwards.
   		Object themeSelectionState = $composer.rememberedValue();
   		if (themeSelectionState == marker) {
   			themeSelectionState = new TextStateAction(textStyleState, 0);
   			$composer.updateRememberedValue(themeSelectionState);
   		}

   		Function0 onToggleTheme4 = (Function0) themeSelectionState;

   		// Bundles the two constructor-supplied callbacks with the five remembered ones; each one's
   		// position in this constructor call decides the role it takes.
   		EditorCallbacks callbacks = new EditorCallbacks(
   				this.headerContent,
   				onToggleTheme,
   				onToggleThemeWithUi,
   				this.footerContent,
   				onToggleTheme2,
   				onToggleTheme3,
   				onToggleTheme4
   		);

   		String title = this.title;
   		// The handlers of kind 2 and 3 depend on both the title text and the section model
   		// instance, so a change to either rebuilds them; the middle handler depends only on the
   		// model.
   		boolean titleChanged = $composer.changed(title) | $composer.changedInstance(sectionModel);

   		Object titleRef = $composer.rememberedValue();
   		if (titleChanged || titleRef == marker) {
   			titleRef = new TitleAction(title, this.sectionModel, 2);
   			$composer.updateRememberedValue(titleRef);
   		}

   		Function0 onTitleClick = (Function0) titleRef;

   		boolean titleRefChanged = $composer.changedInstance(sectionModel);

   		Object titleRef2 = $composer.rememberedValue();
   		if (titleRefChanged || titleRef2 == marker) {
   			titleRef2 = new SectionModelAction(sectionModel, 0);
   			$composer.updateRememberedValue(titleRef2);
   		}

   		Function0 onDoubleClick = (Function0) titleRef2;

   		boolean onDoubleClickChanged = $composer.changed(title) | $composer.changedInstance(sectionModel);

   		Object onDoubleClickRef = $composer.rememberedValue();
   		if (onDoubleClickChanged || onDoubleClickRef == marker) {
   			onDoubleClickRef = new TitleAction(title, this.sectionModel, 3);
   			$composer.updateRememberedValue(onDoubleClickRef);
   		}

   		Function0 onLongClick = (Function0) onDoubleClickRef;

   		TitleHandlers handlers = new TitleHandlers(onTitleClick, onDoubleClick, onLongClick);
   		String string = this.subtitle;
   		ComposableLambdaImpl contentStyle = this.contentStyle;
   		boolean editable = this.isEditable;

   		SectionKey sectionKey = this.sectionKey;
   		SectionKey secondarySectionKey = this.sectionSecondaryKey;

   		int switchingId = 136429367;

   		// The header lambda is remembered under a fixed key and gets its captured values through
   		// InlineModeContent. The trailing 6 is the changed mask passed to
   		// rememberComposableLambda.
   		ComposableLambdaImpl headerLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(switchingId, true, new InlineModeContent(
   						contentStyle,
   						sectionKey,
   						secondarySectionKey,
   						title,
   						string,
   						1
   				), $composer, 6);

   		ProjectItemViewModel sectionModel = this.sectionModel;
   		boolean isExpanded = this.isVisible;

   		Function0 trailingSlot = this.trailingSlot;
   		Function1 contentBuilder = this.leadingModifier;
   		Function1 contentBuilder2 = this.trailingModifier;
   		Function2 onNameChanged = this.leadingContent;
   		Function2 onDateClick = this.trailingContent;

   		ModelOption layoutSpec = this.layoutSpec;
   		MainContentState decorationSpec = this.decorationSpec;
   		ModelSource focusRequester = this.focusRequester;
   		AlertState scrollState = this.scrollState;

   		// The body lambda receives the section model, pageState and the remaining slots and
   		// callbacks. Its key differs from the header's, so the two stay in separate groups.
   		ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-371800201, true, new EditorBodyContent(
   						sectionModel,
   						trailingSlot,
   						contentBuilder,
   						contentBuilder2,
   						onNameChanged,
   						onDateClick,
   						pageState,
   						layoutSpec,
   						decorationSpec,
   						focusRequester,
   						scrollState
   				), $composer, 6);

   		String currentReference2 = textStyleValue;

   		// All collected pieces go to a single render call; the two trailing zeros are its flag
   		// words.
   		CoroutineRunner.render(
   				sectionKey,
   				editable,
   				isExpanded,
   				onReplyClick2,
   				currentReference2,
   				currentReference,
   				this.onAction,
   				layoutSpec,
   				preferences,
   				preferencesFlow,
   				callbacks,
   				handlers,
   				title,
   				headerLambda,
   				contentLambda,
   				$composer,
   				0,
   				0
   		);

    } else {
      // A skipped composition keeps the previous output without reading or writing any remembered
      // slot.
      $composer.skipToGroupEnd();
    }

    Unit unit = Unit.INSTANCE;
    // Function2 needs a return value, so the Kotlin Unit singleton is returned on both paths.
    return unit;

  }

}
