/*
 * Runs each call on a proxied interface as a remote call and returns its decoded result. The call
 * must come from a background thread and the method must carry an OperationType annotation. Its
 * arguments are serialized into a request, sent through the dialog's interceptor, and the returned
 * bytes are decoded using the method's generic return type.
 */
package rpc.core;

import android.os.Looper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import rpc.core.transport.ResponseDecoder;
import rpc.core.transport.RpcRequest;
import rpcapi.annotation.FileUpload;
import rpcapi.annotation.OperationType;

public final class FormulaPanel implements InvocationHandler {
    public ChunkSequence dialog;

    public FormulaPanel(BackgroundStarter mainThread, Class<?> interfaceClass, ChunkSequence dialog) {
        this.dialog = dialog;
    }

    @Override public final Object invoke(Object proxy, Method method, Object[] args) {
        // Threads without a Looper return null here, so only the main thread is rejected.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalThreadStateException("can't in main thread call rpc .");
        }

        OperationType operationTypeAnnotation = method.getAnnotation(OperationType.class);
        final boolean isHttpFile = method.getAnnotation(FileUpload.class) != null;
        Type responseType = method.getGenericReturnType();
        method.getAnnotations();

        // result and callback are kept per thread
        ChunkSequence.rpcResult.set(null);

        if (operationTypeAnnotation == null) {
            throw new IllegalStateException("OperationType must be set.");
        }

        String operationType = operationTypeAnnotation.value();
        // The counter is shared by every call through this dialog, and the atomic increment gives
        // concurrent calls distinct ids.
        int requestId = dialog.counter.incrementAndGet();

        try {
            RpcRequest request = new RpcRequest(requestId, operationType, args);

            if (ChunkSequence.dialogCallback.get() != null) {
                request.interruptCallback = ChunkSequence.dialogCallback.get();
            }

            byte[] requestBody = request.toBytes();

            ResponseEncoder responseEncoder = new ResponseEncoder(dialog.config.interceptor,
                    method, requestId, operationType, requestBody, isHttpFile);

            byte[] responseBody = (byte[]) responseEncoder.encode();
            // Clearing the per-thread callback keeps it from being attached to the next call made
            // on this thread.
            ChunkSequence.dialogCallback.set(null);

            ResponseDecoder decoder = new ResponseDecoder(responseType, responseBody);
            Object response = decoder.decode();

            // For void methods the result keeps the null set earlier, so the call returns null.
            if (responseType != void.class) {
                ChunkSequence.rpcResult.set(response);
            }

        } catch (DialogDismissListener exception) {
            // The exception is tagged with the failed operation before it reaches the caller.
            exception.setOperationType(operationType);
            throw exception;
        }

        return ChunkSequence.rpcResult.get();
    }
};
