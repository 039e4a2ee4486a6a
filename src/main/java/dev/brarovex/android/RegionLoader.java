package dev.brarovex.android;

/**
 * RegionPicker's loading effect: runs ServerListLoadJob, which fetches the direct-connection country
 * codes into regions and puts a failure's message into loadError.
 */
public final class RegionLoader implements V1.e_2 {
    public final BraroVexApplication application;
    public final O.e0_2 loadError;
    public final O.e0_2 regions;

    public RegionLoader(BraroVexApplication application, O.e0_2 loadError, O.e0_2 regions,
            kotlin.coroutines.Continuation unused) {
        this.application = application;
        this.loadError = loadError;
        this.regions = regions;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return new ServerListLoadJob(this.application, this.loadError, this.regions)
                .invokeSuspend((kotlin.coroutines.Continuation) continuation);
    }
}
