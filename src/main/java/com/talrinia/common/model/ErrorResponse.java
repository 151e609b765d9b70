/*
 * Carries the int values that describe an error: resource id, title, details, action message and
 * action type. Only its Builder can create it. The Builder starts from the five values of an
 * ErrorResponseEnum and lets callers override any of them with chained calls. build() then copies
 * the current values into a new ErrorResponse.
 */
package com.talrinia.common.model;

import com.talrinia.common.enums.ErrorResponseEnum;

public class ErrorResponse{
    private int resourceId;
    private int messageTitle;
    private int messageDetails;
    private int actionType;

    public int actionMessage;

    private ErrorResponse() {
    }

    /**
     * Private, so instances come only from Builder.build(). actionType goes through setActionType,
     * the one public setter, so it can still change after building.
     */
    private ErrorResponse(int resourceId, int messageTitle, int messageDetails, int actionMessage, int actionType) {
        this.resourceId = resourceId;
        this.messageTitle = messageTitle;
        this.messageDetails = messageDetails;
        this.actionMessage = actionMessage;
        this.setActionType(actionType);
    }

    public int getMessageTitle() {
        return messageTitle;
    }

    public int getMessageDetails() {
        return messageDetails;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getActionMessage() {
        return actionMessage;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getActionType() {
        return this.actionType;
    }

    public static class Builder {
        private int resourceId;
        private int messageTitle;
        private int messageDetails;
        private int actionMessage;
        private int actionType;

        /**
         * Every field starts from the enum's getters, so override calls only need to change the
         * values that differ.
         */
        public Builder(ErrorResponseEnum errorResponseEnum){
            resourceId = errorResponseEnum.getResourceId();
            messageTitle = errorResponseEnum.getMessageTitle();
            messageDetails = errorResponseEnum.getMessageDetails();
            actionMessage = errorResponseEnum.getActionMessage();
            actionType = errorResponseEnum.getActionType();
        }

        public Builder details( int details){
            messageDetails = details;
            return this;
        }

        public Builder title( int title){
            messageTitle = title;
            return this;
        }

        public Builder resourceId( int errorCode){
            resourceId = errorCode;
            return this;
        }

        public Builder actionMessage(int msg){
            actionMessage = msg;
            return this;
        }

        public Builder actionType(int type) {
            actionType = type;
            return this;
        }

        /**
         * Lets a caller read the action type chosen so far, including one taken from the enum,
         * before building.
         */
        public int getActionType() {
            return actionType;
        }

        /**
         * Each call makes a fresh object from the current builder values, so later builder changes
         * do not reach responses already built.
         */
        public ErrorResponse build(){
            return new ErrorResponse(resourceId, messageTitle, messageDetails, actionMessage, actionType);
        }
    }

}
