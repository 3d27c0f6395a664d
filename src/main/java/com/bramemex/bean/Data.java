/*
 * Generic holder for a parsed answer: status and msg as strings and a payload of type T, with
 * plain getters and setters.
 */
package com.bramemex.bean;

/**
 * The envelope of every backend answer: status "1" for success, a message, and the payload.
 */
public class Data<T> {
    /**
     * Stored as a string, so a success check compares against the text "1", not the number.
     */
    private String status;
    private String msg;
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
