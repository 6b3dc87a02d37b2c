/*
 * Robolectric tests that read every public field of the generated drawable and raw resource
 * classes, check that each ID resolves back to its own full resource name, and then load that
 * resource.
 */
package com.evveno.superadventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void assertNames(Class<?> type) throws Exception {
		for (Field field : type.getFields()) {
			// The fields are static, so they are read with a null instance.
			int id = field.getInt(null);
			// A field icon in R.drawable is expected to resolve to
			// com.evveno.superadventure:drawable/icon.
			assertEquals("com.evveno.superadventure:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
			// Drawables must load as non-null. Raw entries only need to open, and closing the
			// stream releases it.
			if (type == R.drawable.class)
				assertNotNull(resources.getDrawable(id, null));
			else
				resources.openRawResource(id).close();
		}
	}

	@Test
	public void drawableIdsResolveToTheirDrawables() throws Exception {
		assertNames(R.drawable.class);
	}

	@Test
	public void rawIdsOpenAsStreams() throws Exception {
		assertNames(R.raw.class);
	}
}
