package dev.brarovex.android;

/**
 * Button labels shared by the dialogs and the licence page, under the names their callers use;
 * each is one of AppScreensKt's static labels.
 */
public final class ComposableSingletons$AppScreensKt {
    /** The storage-error dialog's dismiss button (UpdateDialogContent variant 2): "取消". */
    public static final W.e_2 primaryButtonLabel = AppScreensKt.singletonLambda29;
    /** The dismiss button of the confirmation dialogs (UpdateDialogContent variant 3): "取消". */
    public static final W.e_2 secondaryButtonLabel = AppScreensKt.singletonLambda20;
    /** The licence page's source link: "源码与构建说明". */
    public static final W.e_2 linkButtonLabel = AppScreensKt.singletonLambda10;

    private ComposableSingletons$AppScreensKt() {
    }
}
