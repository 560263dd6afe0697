package QuadaVio.core.net;

public interface DialogHelper {
}
