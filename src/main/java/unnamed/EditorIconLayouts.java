/*
 * Holds two composable text-field wrappers that both end in ProjectStatusBar.render. EditorIcon
 * takes a TextFieldValue, fills in defaulted arguments from the bits of changed1, and wraps
 * onValueChange in a remembered lambda. SectionTitleText takes a plain String and keeps a
 * remembered TextFieldValue state, so selection and composition survive title updates; a side
 * effect keeps that state in sync. Both build per-argument change flags, skip all work when every
 * argument reports unchanged, force single-line layout when readOnly, and register a restart
 * object so the runtime can call them again with the same arguments.
 */
package unnamed;

public abstract class EditorIconLayouts {

  public static final int INITIAL_FLAGS = 0;

  static {
     // The result of this call is discarded; the initializer runs once, when the class is first
     // used.
     Dimensions.size(40.0F, 40.0F);
  }

  public static final void EditorIcon(TextFieldValue textValue, Function1 onValueChange, ValueTransformer visualTrans, boolean enabled, Color2 colors,
      ChoiceOption shape, ListFactory border, boolean readOnly, int maxLines, int minLines, TextLayoutScope inputInterceptor, Function1 outputInterceptor,
      InteractionHolder textStyle, SolidBrush cursorBrush, ComposableContent modifier, Composer $composer, int changed, int changed1) {

    $composer.startRestartGroup(-971111025);

    // Each argument owns a three-bit slot in the flag word, starting at bit 1 for textValue. When
    // the caller left a slot unknown (low two bits zero), the composer is asked, and the slot gets
    // 4 for changed or 2 for unchanged. For example, a changed textValue adds 4 and an unchanged
    // onValueChange adds 16.
    int $dirty = changed;
    if ((changed & 6) == 0) {
        $dirty |= $composer.changed(textValue) ? 4 : 2;
    }

    if ((changed & 0x30) == 0) {
        $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
        $dirty |= $composer.changed(visualTrans) ? 256 : 128;
    }

    // Bit 8 of changed1 marks enabled as defaulted, so its slot is filled with 0xC00 instead of a
    // comparison. Bits 0x10, 0x200, 0x400, 0x800, 0x1000 and 0x2000 do the same for later
    // defaulted arguments.
    if ((changed1 & 8) != 0) {
        $dirty |= 0xC00;
    } else {
        if ((changed & 0xC00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
    }

    if ((changed1 & 0x10) != 0) {
        $dirty |= 0x6000;
    } else {
        if ((changed & 0x6000) == 0) {
            // This slot compares the constant false, matching the false passed to render in the
            // singleLine position.
            $dirty |= $composer.changed(false) ? 16384 : 8192;
        }
    }

    if ((changed & 0x30000) == 0) {
        $dirty |= $composer.changed(colors) ? 131072 : 65536;
    }

    if ((changed & 0x180000) == 0) {
        $dirty |= $composer.changed(shape) ? 1048576 : 524288;
    }

    if ((changed & 0xC00000) == 0) {
        $dirty |= $composer.changed(border) ? 8388608 : 4194304;
    }

    if ((changed & 0x6000000) == 0) {
        $dirty |= $composer.changed(readOnly) ? 67108864 : 33554432;
    }

    if ((changed & 0x30000000) == 0) {
        $dirty |= ((changed1 & 0x200) == 0 && $composer.changed(maxLines)) ? 536870912 : 268435456;
    }

    // Flags for minLines, inputInterceptor, textStyle and cursorBrush go into a second word with
    // the same slot layout, starting again at bit 1.
    int maxLinesFinal = (changed1 & 0x400) != 0
            ? 196614
            : ($composer.changed(minLines) ? 4 : 2) | 0x30000;

    int inputInterceptorDirty = (changed1 & 0x800) != 0
            ? maxLinesFinal | 0x30
            : ($composer.changed(inputInterceptor) ? 32 : 16) | maxLinesFinal;

    int textStyleDirty = (changed1 & 0x2000) != 0
            ? inputInterceptorDirty | 0xD80
            : ($composer.changed(textStyle) ? 2048 : 1024) | inputInterceptorDirty | 0x180;

    int localDirty = textStyleDirty | ($composer.changed(cursorBrush) ? 16384 : 8192);

    // The condition is false only when bit 0 is clear and the masked bits of both words equal the
    // unchanged patterns 0x12492492 and 74898. In that case the whole body is skipped and the
    // previous output stays.
    if ($composer.N($dirty & 1, (($dirty & 0x12492493) != 0x12492492 || (localDirty  & 0x12493) != 74898))) {

        $composer.startDefaults();
        EmptyMarker dummy = ComposerEmpty.EMPTY;

        // Defaults from an earlier run are kept only when bit 0 of changed is set and the composer
        // reports the defaults still valid; otherwise each defaulted argument is recomputed below.
        boolean skipDefaults = (changed & 1) != 0 && !$composer.getDefaultsInvalid();

        if (skipDefaults) {
            $composer.skipToGroupEnd();
            if ((changed1 & 0x200) != 0) {
                // Clearing bits 28 to 30 empties the maxLines slot, so it counts as unknown
                // because its value came from a default rather than from the caller.
                $dirty &= 0x8FFFFFFF;
            }

        } else {
            if ((changed1 & 8) != 0) {
                enabled = true;
            }
            if ((changed1 & 0x200) != 0) {
                // With maxLines defaulted, readOnly true gives 1 and readOnly false gives
                // Integer.MAX_VALUE.
                maxLines = readOnly ? 1 : Integer.MAX_VALUE;
                $dirty &= 0x8FFFFFFF;
            }
            if ((changed1 & 0x400) != 0) {
                minLines = 1;
            }
            if ((changed1 & 0x800) != 0) {
                inputInterceptor = EmptyMarker.DEFAULT_LAYOUT_SCOPE;
            }

            // Remembered slots are read back in call order, so the order of these remember blocks
            // matters. When outputInterceptor is defaulted (changed1 bit 0x1000), it is replaced
            // by this one remembered instance.
            if ((changed1 & 0x1000) != 0) {
                Object existingInputInterceptor = $composer.rememberedValue();
                if (existingInputInterceptor == dummy) {
                    existingInputInterceptor = new DispatchFunction1(9);
                    $composer.updateRememberedValue(existingInputInterceptor);
                }
                outputInterceptor = (Function1) existingInputInterceptor;
            }

            if ((changed1 & 0x2000) != 0) {
                textStyle = null;
            }
        }

        $composer.endDefaults();

        // The layout info depends on readOnly, and readOnly also forces both line limits to 1. For
        // example, readOnly with minLines 3 and maxLines 5 renders with 1 and 1.
        EditorInfo2 editorInfo = shape.toEditorInfo(readOnly);

        int finalMinLines = readOnly ? 1 : minLines;

        int finalMaxLines = readOnly ? 1 : maxLines;

        // The wrapper is rebuilt only when textValue's slot reads 4 or onValueChange's slot reads
        // 32, that is, when either reported changed; otherwise the earlier IndexedLambda is
        // reused.
        boolean changed2 = (($dirty & 0xE) == 4) | (($dirty & 0x70) == 32);

        Object existingOnValueChange = $composer.rememberedValue();
        if (changed2 || existingOnValueChange == dummy) {

            existingOnValueChange = new IndexedLambda(
                    11,
                    textValue,
                    onValueChange
            );

            $composer.updateRememberedValue(existingOnValueChange);
        }

        Function1 newOnValueChange = (Function1) existingOnValueChange;

        int shiftedDirty = localDirty << 9;

        // The flag words are repacked to match render's argument order. textValue and visualTrans
        // keep their slots, and onValueChange's slot is dropped because the remembered wrapper is
        // passed instead. Colors moves down by 6 from bits 16-18, and the second-word slots of
        // inputInterceptor, textStyle and cursorBrush move up by 9. Border moves from bits 22-24
        // to bits 7-9 of the second word, while enabled and the false flag keep bits 10-15.
        ProjectStatusBar.render(
			   textValue,
			   newOnValueChange,
			   visualTrans,
			   colors,
			   inputInterceptor,
			   outputInterceptor,
			   textStyle,
			   cursorBrush,
			   !readOnly,
			   finalMaxLines,
			   finalMinLines,
			   editorInfo,
			   border,
			   enabled,
			   false,
			   modifier,
			   $composer,
			   ($dirty & 0x38E) | ($dirty >> 6 & 0x1C00) | (shiftedDirty & 0xE000) | 0x30000 | (shiftedDirty & 0x380000) | (shiftedDirty & 0x1C00000),
			   ($dirty >> 15 & 0x380) | ($dirty & 0x1C00) | ($dirty & 0xE000) | 0x30000
		   );
    }else {
        $composer.skipToGroupEnd();
    }

    // When endRestartGroup returns a scope, the restart block stores the arguments as they stand
    // after defaults were applied, together with the original changed and changed1 words, so a
    // recomposition replays the call.
    ScopeUpdate $composer2 = $composer.endRestartGroup();
    if ($composer2 != null) {

        $composer2.block =

            new EditorIconRestart(
				textValue, 
				onValueChange, 
				visualTrans, 
				enabled, 
				colors, 
				shape, 
				border, 
				readOnly, 
				maxLines, 
				minLines, 
				inputInterceptor, 
				outputInterceptor, 
				textStyle, 
				cursorBrush, 
				modifier, 
				changed, 
				changed1
			);

    }


}


/**
 * Wraps a String title in a TextFieldValue state, so edits keep their cursor and composition while
 * the title can still be replaced from outside; text changes go through a remembered MultiLambda
 * built around onTitleChanged.
 */
public static final void SectionTitleText(
		String title,
		Function1 onTitleChanged,
		ValueTransformer transformation,
		boolean enabled,
		boolean singleLine,
		Color2 colors,
		ChoiceOption shape,
		ListFactory border,
		boolean readOnly,
		int maxLines,
		int minLines,
		TextLayoutScope inputInterceptor,
		Function1 outputInterceptor,
		InteractionHolder textStyle,
		SolidBrush cursorBrush,
		ComposableContent modifier,
		Composer $composer,
		int dirty) {

	$composer.startRestartGroup(2026950908);

	// Unlike EditorIcon, every argument is compared here whatever the incoming flags say, and the
	// result is ORed into dirty, so a slot the caller already set keeps its bits as well.
	int localDirty = dirty
			| ($composer.changed(title) ? 4 : 2)
			| ($composer.changedInstance(onTitleChanged) ? 32 : 16)
			| ($composer.changed(transformation) ? 256 : 128)
			| ($composer.changed(enabled) ? 2048 : 1024)
			| ($composer.changed(singleLine) ? 16384 : 8192)
			| ($composer.changed(colors) ? 131072 : 65536)
			| ($composer.changed(shape) ? 1048576 : 524288)
			| ($composer.changed(border) ? 8388608 : 4194304)
			| ($composer.changed(readOnly) ? 67108864 : 33554432)
			| ($composer.changed(maxLines) ? 536870912 : 268435456);

	// Besides the compared slots for minLines, inputInterceptor, textStyle and cursorBrush, the
	// second word always carries the fixed bits 0x30000 and 384.
	int localDirty2 = 0x30000
			| ($composer.changed(minLines) ? 4 : 2)
			| ($composer.changed(inputInterceptor) ? 32 : 16)
			| 384
			| ($composer.changed(textStyle) ? 2048 : 1024)
			| ($composer.changed(cursorBrush) ? 16384 : 8192);

	Function1 effectiveOnTitleChanged;

	if ($composer.N((localDirty & 1), ((localDirty & 0x12492493) != 306783378 || (localDirty2 & 0x12493) != 74898))) {

		$composer.startDefaults();
		EmptyMarker dummy = ComposerEmpty.EMPTY;
		boolean skipDefaults = (dirty & 1) != 0 && !$composer.getDefaultsInvalid();

		if (skipDefaults) {
			$composer.skipToGroupEnd();
			effectiveOnTitleChanged = outputInterceptor;
		} else {
			// The DispatchFunction1 is remembered once and used only when outputInterceptor is
			// null. The slot is still consumed whenever defaults are computed, so later remember
			// slots keep their positions.
			Object existing = $composer.rememberedValue();
			if (existing == dummy) {
				existing = new DispatchFunction1(9);
				$composer.updateRememberedValue(existing);
			}
			// A passed outputInterceptor is used; the remembered instance stands in for none.
			effectiveOnTitleChanged = outputInterceptor != null ? outputInterceptor : (Function1) existing;
		}

		$composer.endDefaults();

		// The editable value is created from title only on the first composition and kept
		// afterwards; later title changes arrive through updatedValue below.
		Object existing = $composer.rememberedValue();
		if (existing == dummy) {
			TextFieldValue newValue = new TextFieldValue(title, 0L, 6);
			existing = EditorHelpers.createMutableState(newValue);
			$composer.updateRememberedValue(existing);
		}
		ValueHolder textFieldValueState = (DataHolder) existing;

		TextFieldValue currentValue = (TextFieldValue) textFieldValueState.getValue();

		// The text always follows the current title, while selection and composition are copied
		// from the stored state.
		TextFieldValue updatedValue = new TextFieldValue(
				new AnnotatedString(title),
				currentValue.selection,
				currentValue.composition
		);

		// The side-effect action is rebuilt only when updatedValue compares different, and it is
		// handed both the new value and the state holder.
		boolean changed = $composer.changed(updatedValue);
		Object existingEffect = $composer.rememberedValue();
		if (changed || existingEffect == dummy) {
			existingEffect = new ActionTask(
					9,
					updatedValue,
					textFieldValueState
			);
			$composer.updateRememberedValue(existingEffect);
		}

		EffectKt.sideEffect(
				(Function0) existingEffect,
				$composer
		);

		// lastAppliedTitle is recreated from title whenever the title slot reads 4 (changed).
		boolean changed2 = (localDirty & 0xE) == 4;
		Object existingState = $composer.rememberedValue();
		if (changed2 || existingState == dummy) {
			existingState = EditorHelpers.createMutableState(title);
			$composer.updateRememberedValue(existingState);
		}
		DataHolder lastAppliedTitle = (DataHolder) existingState;

		EditorInfo2 editorInfo = shape.toEditorInfo(readOnly);

		int finalMinLines = readOnly ? 1 : minLines;
		int finalMaxLines = readOnly ? 1 : maxLines;

		// The change handler depends on the lastAppliedTitle instance and on onTitleChanged's
		// slot, so a new title or a new callback yields a new MultiLambda.
		boolean changed3 = $composer.changed(lastAppliedTitle) | (localDirty & 0x70) == 32;

		Object existingHandler = $composer.rememberedValue();
		if (changed3 || existingHandler == dummy) {

			existingHandler =
					new MultiLambda(
							2,
							onTitleChanged,
							textFieldValueState,
							lastAppliedTitle
					);

			$composer.updateRememberedValue(existingHandler);
		}

		Function1 newOnTextChanged = (Function1) existingHandler;

		int shiftedDirty = localDirty2 << 9;

        // Repacked as in EditorIcon, except that the singleLine slot (bits 13-15) is passed on
        // instead of a constant.
        ProjectStatusBar.render(
        		updatedValue,
			   newOnTextChanged,
			   transformation,
			   colors,
			   inputInterceptor,
			   effectiveOnTitleChanged,
			   textStyle,
			   cursorBrush,
			   !readOnly,
			   finalMaxLines,
			   finalMinLines,
			   editorInfo,
			   border,
			   enabled,
			   singleLine,
			   modifier,
			   $composer,
			   
			   (localDirty & 0x380)
					   | (localDirty >> 6 & 0x1C00)
					   | (shiftedDirty & 0xE000)
					   | 0x30000
					   | (shiftedDirty & 0x380000)
					   | (shiftedDirty & 0x1C00000),
			   
			   (localDirty & 0xE000)
					   | (localDirty >> 15 & 0x380)
					   | (localDirty & 0x1C00)
					   | 0x30000
		   );
		

	} else {
		$composer.skipToGroupEnd();
		// On a skipped run the interceptor passes through unchanged, so the restart below still
		// has a value.
		effectiveOnTitleChanged = outputInterceptor;
	}

	ScopeUpdate updater = $composer.endRestartGroup();
	if (updater != null) {

			// The restart captures effectiveOnTitleChanged in the outputInterceptor position, and
			// only the dirty word the caller passed in.
			SectionTitleTextRestart restart = new SectionTitleTextRestart(
					title,
					onTitleChanged,
					transformation,
					enabled,
					singleLine,
					colors,
					shape,
					border,
					readOnly,
					maxLines,
					minLines,
					inputInterceptor,
					effectiveOnTitleChanged,
					textStyle,
					cursorBrush,
					modifier,
					dirty
			);

      updater.block = restart;
	}
}



}
