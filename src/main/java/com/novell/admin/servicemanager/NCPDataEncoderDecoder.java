/*
 * Reads and writes little-endian integers and length-prefixed, NUL-terminated byte strings at one
 * cursor into a byte array, and each call moves the cursor past the item it handled. align32
 * rounds the cursor up to a multiple of four between items, because the string calls can leave it
 * unaligned.
 */
package com.novell.admin.servicemanager;

import java.util.Arrays;

public class NCPDataEncoderDecoder
{
	
	private byte m_rawBytes[]; 
	private int m_rawIndex;
	
	public NCPDataEncoderDecoder(byte rawBytes[])
	{
		m_rawBytes = rawBytes;
		m_rawIndex = 0;
	}
	
	public void reset(byte rawBytes[])
	{
		m_rawBytes = rawBytes;
		m_rawIndex = 0;
	}
	
	public int decodeInt32MoveIndexForward()
	{
		int retInt = 0;
		retInt |= (m_rawBytes[m_rawIndex + 0] & 0xff) << 0;
		// Shifting before masking drops the sign bits that a negative byte spreads into the upper
		// bits.
		retInt |= (m_rawBytes[m_rawIndex + 1] << 8) & 0xff00;
		retInt |= (m_rawBytes[m_rawIndex + 2] << 16) & 0xff0000;
		retInt |= (m_rawBytes[m_rawIndex + 3] << 24) & 0xff000000;
		m_rawIndex += 4;
		return retInt;
	}
	
	public void encodeInt32MoveIndexForward(int value)
	{
		m_rawBytes[m_rawIndex + 0] = (byte)((value & 0xff) >> 0);
		m_rawBytes[m_rawIndex + 1] = (byte)((value & 0xff00) >> 8);
		m_rawBytes[m_rawIndex + 2] = (byte)((value & 0xff0000) >> 16);
		m_rawBytes[m_rawIndex + 3] = (byte)((value & 0xff000000) >> 24);
		m_rawIndex += 4;
	}
	
	int decodeInt16MoveIndexForward()
	{
		int retInt = 0;		
		retInt |= (m_rawBytes[m_rawIndex + 0] & 0xff)  << 0;
		// The result is unsigned, from 0 to 65535.
		retInt |= ((m_rawBytes[m_rawIndex + 1] & 0xff) << 8);
		m_rawIndex += 2;
		return retInt;
	}
	
	private int doAlign4(int i)
	{
		int align4 = i;
		// Rounds up, so 5 becomes 8 and 8 stays 8.
		int modResult = i % 4; 
		if(modResult != 0)
		{
			align4 += (4 - modResult);
		}
		return align4;		
	}
	public String decodeStringMoveIndexForward()
	{
		int strlen = decodeInt32MoveIndexForward();		
		char chars[] = new char[strlen];
		Arrays.fill(chars,(char)0);
		for( int i = 0; i < strlen; i++)
		{
			chars[i]=(char)(m_rawBytes[m_rawIndex] & 0xff);
			m_rawIndex++;
		}		
		// The count includes the terminating NUL, which trim strips along with any surrounding
		// spaces or control characters.
		return String.valueOf(chars).trim();
	}
	
	public void encodeStringMoveIndexForward(String string)
	{
		encodeInt32MoveIndexForward(string.length()+1);
		char[] chars = string.toCharArray();
		for(int i = 0; i < string.length(); i++)
		{
			// Keeps only the low byte of each char.
			m_rawBytes[m_rawIndex++] = (byte)chars[i];		
		}
		m_rawBytes[m_rawIndex++] = 0x00;
		return;
	}	
	public void align32()
	{
		m_rawIndex = doAlign4(m_rawIndex); 
	}
}
