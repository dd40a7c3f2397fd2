/*
 * Callback interface reporting a group's read or written value as its display string.
 */
package fr.brateria.models.spark.protocol.groups;

public interface GroupRunnerEventListener {
	//UI callback
	void onGroupRead(Group group, String value);
	
	//UI callback
	void onGroupWritten(Group group, String value);
}
