package checks;

/**
 * fail() never returns; it is the same failure as util.KeyUtils.fail.
 */
public final class ReflectionProxy {
    private ReflectionProxy() {
    }

    public static void fail() {
        util.KeyUtils.fail();
    }
}
