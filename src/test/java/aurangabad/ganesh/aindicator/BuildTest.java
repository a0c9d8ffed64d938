package aurangabad.ganesh.aindicator;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import aurangabad.ganesh.aindicator.database.MSRTCdb;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void shivneriTableIsSeeded() {
        Cursor cursor = new MSRTCdb(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select * from shivneri where sourc='Dadar' and dest='Pune Station'", null);
        assertTrue(cursor.getCount() > 0);
        cursor.close();
    }
}
