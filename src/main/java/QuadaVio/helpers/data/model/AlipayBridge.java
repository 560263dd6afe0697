package QuadaVio.helpers.data.model;

import android.os.Process;

public final class AlipayBridge implements Runnable{
    @Override
    public final void run(){
        try{
            // Priority 0 is the default thread priority.
            Process.setThreadPriority(0);
            // Run queued tasks in order until the queue is empty
            do{
                // The queue is read without locking, so producers must not add tasks concurrently
                // with this check and removal.
                boolean flag = EMPTY.apiLevel.isEmpty();
                if(!flag){
                    Runnable runnable = null;
                    runnable = (Runnable)EMPTY.apiLevel.get(0);
                    EMPTY.apiLevel.remove(0);
                    if(runnable != null){
                        runnable.run();
                    }
                } else{
                    return;
                }
            } while(true);
        } catch(Exception exception){
            // Any task that throws stops the loop and abandons the remaining queued tasks.
            return;
        } finally{
            // Clear the worker thread so a new one can be started later
            EMPTY.EMPTY = null;
        }
    }

    public AlipayBridge(Envelope envelope){
        EMPTY = envelope;
    }

    public final Envelope EMPTY;

}
