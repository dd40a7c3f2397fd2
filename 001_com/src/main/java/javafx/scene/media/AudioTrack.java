/*
 * Adds a language string to Track, kept in a plain field, and reports it along with the name in
 * toString. When nothing assigns it before initialization, applyDefaults$ sets it to
 * "unavailable". Its variable slot is the one after Track's, fixed on the first VCNT$() call.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public class AudioTrack extends Track implements FXObject {
	public static int VCNT$ = -1;

	public static int VOFF$language = 0;

	/* bit 0 is set once language has been assigned */
	int VFLGS$0 = 0;

	/**
	 * This empty value is replaced by "unavailable" during initialization unless set$language ran
	 * first.
	 */
	public String $language = "";

	public String toString()
	{
		return com.sun.fxme.java.lang.String_.format("Track type=audio, name=%s, language=%s", get$name(), get$language());
	}

	public static int VCNT$()
	{
		if(VCNT$ == -1)
		{
			VCNT$ = Track.VCNT$() + 1;
			VOFF$language = VCNT$ - 1;
		}
		return VCNT$;
	}

	public int count$()
	{
		return VCNT$();
	}

	public String get$language()
	{
		return $language;
	}

	public String set$language(String value$)

	{
		$language = value$;
		VFLGS$0 |= 1;
		return $language;
	}

	/**
	 * Builds a new variable from the current value on every call; the field is kept, and
	 * get$language goes on reading $language.
	 */
	public ObjectVariable loc$language()

	{
		return ObjectVariable.make($language);
	}

	/**
	 * Only local slot 0 exists here, so only bit 0 is tested; lower numbers are passed to Track.
	 */
	public boolean isInitialized$(int varNum$)
	{
		int local$ = varNum$ - (VCNT$ - 1);
		if(local$ < 0)

			return super.isInitialized$(varNum$);
		int bit$ = local$ & 0x1f;
		int word$ = VFLGS$0;
		return (word$ & 1 << bit$) != 0;
	}

	public void applyDefaults$(int varNum$)
	{
		switch(varNum$ - VCNT$)
		{
			case -1:
				if((VFLGS$0 & 1) == 0)

					set$language("unavailable");
				return;

			default:
				super.applyDefaults$(varNum$);
				return;
		}
	}

	public Location loc$(int varNum$)
	{
		switch(varNum$ - VCNT$)
		{
			case -1:
				return loc$language();

			default:
				return super.loc$(varNum$);
		}
	}

	public void initialize$()
	{
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	public AudioTrack()

	{
		this(false);
		initialize$();
	}

	public AudioTrack(boolean $dummy)

	{
		super($dummy);
	}
}
