/*
 * Takes one snapshot of installed applications from the package manager at construction, then
 * finds an entry by exact process name; apps installed later are not seen.
 */
package com.vallafen.ramspeed.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List appList;
	public PackagesInfo(final Context context)
	{
		appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
	}
	 public PackagesInfo(final Context context,final String longPID)
	{
		// GET_META_DATA also fills each entry's metaData bundle.
		appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
		
	}
	
	/**
	 * Returns the first entry whose processName equals shortPID, or null when shortPID is null or
	 * nothing matches.
	 */
	public ApplicationInfo getInfo(String shortPID)
	{
		ApplicationInfo result = null;
		if (shortPID!=null)
		{
		for(Iterator i=appList.iterator();i.hasNext();)
		{
			result = (ApplicationInfo)i.next();
			if (shortPID.equals(result.processName)) 
				{
					Log.d("SHORT: ", shortPID+" "+result.processName);
					return result;
				}
		}
		}
		return null;
	}
}
