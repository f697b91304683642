/*
 * Two-method contract for an asynchronous reply, passing success or failure payloads as untyped
 * Objects.
 */
package com.cyvitra.rtoinfo;

public interface ResponseCallback {

	public void ResponseSuccessCallBack(Object response);

	public void ResponseFailCallBack(Object response);
}
