package dev.brarovex.android;

/* Kinds 0 to 7 forward the handle to the service's engine; kind 8 hands the payload bytes to SpeedSurfEngine. */
public final class VpnServiceCall implements V1.a_2 {
    /**
     * The service constructor must get a kind from 0 to 7; any other kind reaches the default
     * branch, which casts the service to byte[] and throws ClassCastException.
     */
    public final int kind;
    public final long id;
    public final Object payload;

    public VpnServiceCall(long id, byte[] payload) {
        kind = 8;
        this.id = id;
        this.payload = payload;
    }

    public VpnServiceCall(BraroVexVpnService service, long id, int kind) {
        this.kind = kind;
        payload = service;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return ((BraroVexVpnService) this.payload).engine.execute(id);
            case 1:
                return ((BraroVexVpnService) this.payload).engine.execute(id);
            case 2:
                return ((BraroVexVpnService) this.payload).engine.execute(id);
            case 3:
                return ((BraroVexVpnService) this.payload).engine.execute(id);
            case 4:
                return ((BraroVexVpnService) this.payload).engine.execute(id);
            case 5:
                return ((BraroVexVpnService) this.payload).engine.execute(id);
            case 6:
                return ((BraroVexVpnService) this.payload).engine.execute(id);
            case 7:
                return ((BraroVexVpnService) this.payload).engine.execute(id);
            default: {
                byte[] data = (byte[]) this.payload;
                return SpeedSurfEngine.supplyGrantOf(id, data);
            }
        }
    }
}
