package unnamed;

public final class StateObserverAction implements Function0 {
    public final int index;
    public final Function1 callback;
    public final DataHolder state;

    public StateObserverAction(int index, Function1 function1, DataHolder dataHolder) {
        this.index = index;
        this.callback = function1;
        this.state = dataHolder;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DataHolder dataHolder = this.state;
        Function1 function1 = this.callback;
        switch (index) {
            case 0: {
                function1.invoke(((TextFieldValue) dataHolder.getValue()).text.selection);
                return Unit.INSTANCE;
            }
            case 1: {
                function1.invoke(null);
                dataHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                function1.invoke(((TextFieldValue) dataHolder.getValue()).text.selection);
                return Unit.INSTANCE;
            }
        }
    }
}
