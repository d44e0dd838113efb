/*
 * Abstract base for list responses that expose a nextPath string for paging.
 */
package net.cc4966.tateditor.model.response;

public abstract class PagingResponse {
    protected PagingResponse() {}

    public abstract String getNextPath();
}
