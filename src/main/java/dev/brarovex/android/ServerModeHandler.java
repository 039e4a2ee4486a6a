/*
 * Resets server selection state, chosen by mode. Mode 0 clears the selection to null and sets the
 * label to 导入服务器 (import server). Every other mode acts only when W1.j_2.a returns true for the
 * selection and 自有服务器 (own server): it then empties the selection and sets the label to 连接
 * (connect). Any other selection is left as it is. The selection must hold a String or null, or
 * the cast fails.
 */
package dev.brarovex.android;

public final class ServerModeHandler implements V1.a_2 {
    public final int mode;
    public final O.e0_2 selectionState;
    public final O.e0_2 labelState;

    public ServerModeHandler(O.e0_2 serverState, O.e0_2 uiState, int i) {
        this.mode = i;
        this.selectionState = serverState;
        this.labelState = uiState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                selectionState.setValue(null);
                labelState.setValue("导入服务器");
                return I1.y_2.a;
            case 1:
                O.e0_2 tagState = selectionState;
                O.e0_2 labelState = this.labelState;
                if (W1.j_2.a((String) tagState.getValue(), "自有服务器")) {
                    tagState.setValue("");
                    labelState.setValue("连接");
                }
                return I1.y_2.a;
            default:
                O.e0_2 tagState1 = selectionState;
                O.e0_2 labelState1 = this.labelState;
                if (W1.j_2.a((String) tagState1.getValue(), "自有服务器")) {
                    tagState1.setValue("");
                    labelState1.setValue("连接");
                }
                return I1.y_2.a;
        }
    }
}
