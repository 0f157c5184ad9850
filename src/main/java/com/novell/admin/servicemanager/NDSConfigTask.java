/*
 * Plain subclass of DirPropertyBook that adds no state or behavior of its own.
 */
package com.novell.admin.servicemanager;

import com.novell.emframe.dev.DirPropertyBook;

public class NDSConfigTask extends DirPropertyBook  {
   
	public NDSConfigTask() {
		super();
	}
}
