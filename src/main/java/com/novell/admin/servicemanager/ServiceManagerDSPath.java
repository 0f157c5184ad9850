/*
 * Immutable holder of a type, a volume name and a path, set once in the constructor and read
 * through getters.
 */
package com.novell.admin.servicemanager;

public class ServiceManagerDSPath
{
	private Long m_type;
	private String m_path;
	private String m_volume;
	public ServiceManagerDSPath(long type, String volume, String path)
	{
		m_type = new Long(type);
		m_path = path;
		m_volume = volume;
	}
	public Long getType()
	{
		return m_type;
	}
	public String getPath()
	{
		return m_path;
	}
	public String getVolume()
	{
		return m_volume;
	}	
}
