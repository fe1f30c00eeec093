// Stand-in for the Bukkit API: the materials that Main uses, with their legacy ids.
package org.bukkit;

public enum Material
{
	WOOL(35), COAL_BLOCK(173), GOLD_RECORD(2256), GREEN_RECORD(2257), RECORD_3(2258), RECORD_4(2259),
	RECORD_5(2260), RECORD_6(2261), RECORD_7(2262), RECORD_8(2263), RECORD_9(2264), RECORD_10(2265),
	RECORD_11(2266), RECORD_12(2267);
	private final int id;
	Material(int id) { this.id = id; }
	public boolean isRecord() { return id >= 2256 && id <= 2267; }
}
