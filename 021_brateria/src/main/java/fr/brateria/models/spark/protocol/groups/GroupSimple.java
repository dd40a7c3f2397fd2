package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;

/**
 * A GroupSimple is a GroupRW which owns 1 register
 */
public abstract class GroupSimple extends GroupRW {

	private List<Integer> values;

	/**
	 * A list of Integer (0, 1, 2, 3, ...) must be available to proceed.
	 * The values must be ordered like the options, which are the UI Strings.
	 */
	public GroupSimple(GroupType type, ParamID paramID, List<String> options, List<Integer> values) {
		super(type, List.of(paramID), options);
		this.values = values;
	}

	@Override
	public String getBeautifulString(List<Integer> values) {
		// Only the first register value is looked up. A value missing from the list yields null,
		// not an option.
		int i = this.values.indexOf(values.get(0));

		if (i != -1) {
			return getOptions().get(i);
		} else {
			return null;
		}
	}

	@Override
	public List<Integer> getRegisterValues(String beautifulString) {
		// Options and values are matched by index, so both lists must have the same order and
		// length.
		int i = getOptions().indexOf(beautifulString);

		if (i != -1) {
			return List.of(values.get(i));
		} else {
			return null;
		}
	}

}
