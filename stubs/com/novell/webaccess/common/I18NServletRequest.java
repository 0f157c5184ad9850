/*
 * Stand-in for the eMFrame web host, which cannot be had here: it lets the project's task run.
 * Left out when the task is deployed into the real host.
 */
package com.novell.webaccess.common;

import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The request the host hands a task: parameters, locale and session, and parameters that a task
 * may write for the next page. It hands on to a served request that keeps all three.
 */
public class I18NServletRequest extends MockHttpServletRequest {
}
