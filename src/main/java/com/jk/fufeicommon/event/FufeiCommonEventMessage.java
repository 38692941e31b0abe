/*
 * Immutable EventBus payload that pairs a FufeiCommonEventbusCode with optional data of type T;
 * the code is read directly as a public field.
 */
package com.jk.fufeicommon.event;

/**
 * EventBus message of the payment/account module.
 */
public class FufeiCommonEventMessage<T> {
    public final FufeiCommonEventbusCode code;
    private final T data;

    public FufeiCommonEventMessage(FufeiCommonEventbusCode code, T data) {
        this.code = code;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
