/*
 * Checks the device tools (flashlight, compass, ruler, mirror and pedometer) against Robolectric's
 * shadow hardware: sensor events are injected through ShadowSensorManager, camera state is read
 * from ShadowCamera, a last known position is set on the location manager's shadow, and drawing is
 * read back from ShadowCanvas. send builds an event and delivers it to the listeners the activity
 * registered, and enter fills and confirms the input dialog a settings row opens. Activities'
 * private camera fields are read by reflection, so their names are part of what these tests rely
 * on. Pausing the controller at the end checks that the camera is released.
 */
package com.bratatec.rzzybang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bratatec.rzzybang.myview.MyCircleProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static ShadowSensorManager sensors() {
        // The manager comes from the application, so sensors added here are the ones the activity
        // sees when it registers.
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    static void send(Sensor sensor, float... values) {
        // Only listeners registered at the time of sending get the event, which is why each test
        // adds its sensor before opening the activity.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build());
    }

    static void enter(Activity a, int row, String value) {
        a.findViewById(row).performClick();
        // The row's click must open a dialog holding R.id.input and btn_confirm; getLatestDialog
        // returns the one shown last.
        var d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R$id.input)).setText(value);
        d.findViewById(R$id.btn_confirm).performClick();
    }

    @Test
    public void flashlightSwitchesAndBlinksTheTorch() {
        var c = Screens.open(R$id.layout_use_tool, FlashActivity.class);
        // The field named camera is read by reflection; renaming it in the activity breaks this
        // test.
        Camera camera = ReflectionHelpers.getField(c.get(), "camera");
        View torch = c.get().findViewById(R$id.imageView_switch);
        torch.performClick();
        String modes = camera.getParameters().getFlashMode();
        torch.performClick();
        // The first click turns the torch on and the second off, giving torchoff.
        modes += camera.getParameters().getFlashMode();
        ((SeekBar) c.get().findViewById(R$id.seekBar_time)).setProgress(3);
        torch.performClick();
        for (int ms : new int[]{0, 399, 1, 400}) {
            idle(ms);
            modes += " " + camera.getParameters().getFlashMode();
        }
        assertEquals("torchoff torch torch off torch", modes);
        // Pausing the activity must release the camera.
        c.pause();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void compassShowsHeadingsAndPlace() {
        // An orientation event's first value is the heading in degrees, as send passes it below.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors().addSensor(orientation);
        Location fix = new Location("gps");
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        // The compass reads the last known GPS position for its coordinate labels.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("gps", fix);
        CompassActivity compass = Screens.tool(CompassActivity.class);
        for (int heading : new int[]{90, 225}) {
            send(orientation, heading, 0, 0);
            // 90 gives the east label and 225 the southwest one; the dial turns by minus the
            // heading so north stays put.
            assertEquals((heading == 90 ? "东 " : "西南 ") + heading + "°", text(compass, R$id.tv_direction));
            assertEquals(-heading, compass.findViewById(R$id.iv_compass).getRotation(), 0);
        }
        // The coordinates are set by posted work, so the looper must run before they are read.
        idle(0);
        assertEquals("经度：116.4 纬度：39.9", text(compass, R$id.tv_Lng) + " " + text(compass, R$id.tv_Lat));
    }

    @Test
    public void rulerDrawsCmOrInchesAtTrueSize() {
        RulerActivity activity = Screens.tool(RulerActivity.class);
        View ruler = activity.findViewById(R$id.ruler);
        // Laying the view out at 600×200 gives it a size, without which draw would mark nothing.
        ruler.layout(0, 0, 600, 200);
        float xdpi = activity.getResources().getDisplayMetrics().xdpi;
        for (String unit : new String[]{"cm", "inch"}) {
            Canvas canvas = new Canvas();
            ruler.draw(canvas);
            ShadowCanvas drawn = shadowOf(canvas);
            // The last text drawn is the unit label, so it names the unit of this pass.
            assertEquals(unit, drawn.getDrawnTextEvent(drawn.getTextHistoryCount() - 1).text);
            float spacing = drawn.getDrawnTextEvent(1).x - drawn.getDrawnTextEvent(0).x;
            // The gap between the first two labels is one unit in pixels: xdpi/2.54 for a
            // centimetre, since an inch is 2.54 cm, and xdpi for an inch; at 160 dpi that is about
            // 62.99 px per cm.
            assertEquals(unit.equals("cm") ? xdpi / 2.54f : xdpi, spacing, 0.01f);
            // Clicking image_change switches units for the next pass, cm first then inch.
            activity.findViewById(R$id.image_change).performClick();
        }
    }

    @Test
    public void mirrorPreviewsTheFrontCamera() {
        // Registers a back camera (0) and a front camera (1) so the activity can pick the front
        // one.
        for (int facing : new int[]{0, 1}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        var c = Screens.open(R$id.layout_use_tool, MirrorActivity.class);
        Activity mirror = c.get();
        ShadowCamera camera = shadowOf((Camera) ReflectionHelpers.getField(mirror, "camera"));
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
        assertTrue(camera.isPreviewing());
        assertSame(((SurfaceView) mirror.findViewById(R$id.surfaceview)).getHolder(), camera.getPreviewDisplay());
        mirror.findViewById(R$id.btn_correct_mirror).performClick();
        // The dialog's buttons are pressed in this order, which must leave the preview at 180
        // degrees.
        for (int button : new int[]{R$id.btn_correct_orien, R$id.btn_false_correct_orien, R$id.btn_true_correct_orien}) {
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
        }
        assertEquals(180, camera.getDisplayOrientation());
        c.pause();
        assertTrue(camera.isReleased());
    }

    @Test
    public void pedometerCountsStepsAgainstTheGoal() {
        var app = RuntimeEnvironment.getApplication();
        Sensor step = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors().addSensor(step);
        // Maps StepService's component to the binder of a set-up instance, so the pedometer's
        // bindService reaches a working service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.setupService(StepService.class).onBind(null));
        var c = Screens.open(R$id.layout_use_tool, Pedometer.class);
        Activity pedometer = c.get();
        pedometer.findViewById(R$id.layout_setting).performClick();
        Activity settings = Robolectric.buildActivity(JbqSettingActivity.class, shadowOf(pedometer).getNextStartedActivity()).setup().get();
        enter(settings, R$id.layout_steplength, "50");
        enter(settings, R$id.layout_weight, "80");
        // Step length 50, weight 80 and a goal of 100 steps feed the figures checked below.
        enter(settings, R$id.layout_desire_pace, "100");
        // Pausing and resuming runs onResume again after the settings screen has saved its values.
        c.pause().resume();
        pedometer.findViewById(R$id.txt_begin_or_pause).performClick();
        for (int i = 0; i < 20; i++) {
            // Each pair is a spike to 14 on the z axis followed by 9.8; the 20 pairs must count as
            // 20 steps.
            send(step, 0, 0, 14);
            send(step, 0, 0, 9.8f);
        }
        // 10500 ms takes the stopwatch past ten seconds, so it reads 00:00:10.
        idle(10500);
        String shown = "";
        for (int id : new int[]{R$id.txt_desire_pace, R$id.txt_step, R$id.txt_distance, R$id.txt_calorie, R$id.txt_speed, R$id.txt_stopwatch}) {
            shown += text(pedometer, id) + " ";
        }
        // 20 steps × 50 cm is 10 m, shown as 0.01公里, and 0.01 km in 10 s is 0.01 × 360 = 3.60 km
        // per hour.
        assertEquals("目标：100步 20 0.01公里 0.6千卡 3.60公里/时 00:00:10 ", shown);
        MyCircleProgress ring = (MyCircleProgress) pedometer.findViewById(R$id.view_circle_progress);
        // The ring's progress is the step count and its maximum the goal.
        assertEquals("20/100", ring.getProgress() + "/" + ring.getMax());
    }

    @Test
    public void emptyOrZeroGoalIsRefused() {
        Activity settings = Robolectric.buildActivity(JbqSettingActivity.class).setup().get();
        // An empty goal and a zero goal both raise the same toast.
        for (String goal : new String[]{"", "0"}) {
            enter(settings, R$id.layout_desire_pace, goal);
            assertEquals("请输入大于0的数值", ShadowToast.getTextOfLatestToast());
        }
        // Neither refused goal may be written to the jbq preferences.
        assertFalse(settings.getSharedPreferences("jbq", Context.MODE_PRIVATE).contains("desire_pace"));
    }
}
