package QuadaVio.app.payment.core;

/**
 * One call on an Alipay task (PayTask, AuthTask), run when execute() is called.
 */
public interface TaskRunner {
    void execute();
}
