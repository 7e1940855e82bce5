/*
 * Robolectric tests check the app's manifest and generated resources: the C2D permission is
 * signature-level and granted to the app, and the app label matches app_name. They also check that
 * every R constant resolves back to its own resource name, and that inflating every layout
 * produces a view for every declared id.
 */
package fgs.rus4x4SUVs;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Context app = RuntimeEnvironment.getApplication();

	@Test
	public void manifestDeclaresAndUsesC2dPermission() throws Exception {
		PackageManager pm = app.getPackageManager();
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
		assertEquals(PackageManager.PERMISSION_GRANTED, pm.checkPermission(Manifest.permission.C2D_MESSAGE, app.getPackageName()));
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(pm));
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals(type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)).split(":")[1]);
	}

	@Test
	public void adLayoutsInflateWithTheirViews() throws Exception {
		// Every layout is attached to this one parent, so the id check passes only if each id
		// appears in at least one layout.
		FrameLayout parent = new FrameLayout(app);
		for (Field f : R.layout.class.getFields())
			LayoutInflater.from(app).inflate(f.getInt(null), parent);
		for (Field f : R.id.class.getFields())
			assertNotNull(f.getName(), parent.findViewById(f.getInt(null)));
	}
}
