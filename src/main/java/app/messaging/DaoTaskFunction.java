/*
 * Holds an id and two captured values; invoke switches on the id to run one of ten separate tasks
 * on them and on its argument. Ids 0 to 3 take an SqlDatabase and insert a draft, search message
 * bodies, add a recycle-bin row or insert a batch of messages. Id 4 launches a pointer task, 5
 * scales an offset into a scroll state, 6 builds an outline and hands drawing to a new id-7
 * instance, 8 records a read, and every other id shuts a Scheduler down. Each branch casts first,
 * second and p1 unchecked, so what they hold must match the id.
 */
package app.messaging;

import animation.FloatAnimation;

import canvas.CanvasScope;

import common.ColorSource;
import common.LayerStyle;
import common.PointerTarget;

import converters.Converters;

import throwables.ThrowableUtils;
import core.UnitValue;

import coroutines.Launcher;
import coroutines.ScopeHandle;

import dev.goodwy.messages.models.MessageAttachment;

import draw.CacheScope;

import effects.PointerTask;

import flow.ObservableValue;

import kotlin.jvm.functions.Function1;

import geometry.PackedOffset;

import graphics.ColorUtils;
import graphics.ShapeProvider;

import input.PointerInput;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import models.Draft;
import models.Message;
import models.RecycleBinEntity;

import app.motion.MultiLambda;

import observe.ReadObserver;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

import runtime.MutableValue;
import state.ReadTracker;
import state.Scheduler;
import state.SchedulerState;
import runtime.State;

// Database tasks and UI callbacks over two captured values, chosen by id.
public final class DaoTaskFunction implements Function1 {
    /**
     * Ids outside 0 to 8, negative ones included, all reach the scheduler shutdown branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public DaoTaskFunction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * style is not stored. position becomes first, and case 5 casts it to State and reads its
     * value as the scale factor.
     */
    public DaoTaskFunction(LayerStyle style, FloatAnimation position, MutableValue graphicsLayerScrollState) {
        this(5, position, graphicsLayerScrollState);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (id) {
            // MessageDao.saveDraft runs this case. The row id from insertAndReturnId is the value
            // that saveDraft unboxes as a Number.
            case 0: {
                final MessageDao dao = (MessageDao) first;
                final Draft draft = (Draft) second;
                final SqlDatabase _connection = (SqlDatabase) p1;
                return dao.draftAdapter.insertAndReturnId(_connection, draft);
            }
            case 1: {
                // The pattern is bound as-is at index 1, so a caller wanting substring matches
                // must add the % wildcards itself. When no row matches, an empty list is returned.
                final String query = (String) first;
                final Converters converters = ((MessagesDao) second).converters;
                final SqlDatabase _connection = (SqlDatabase) p1;
                final String _sql = "SELECT * FROM messages WHERE body LIKE ?";
                final SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, query);
                    // Every column index is resolved once, before the loop. If a column is
                    // missing, the lookup throws before any row is read, and the finally block
                    // still closes the statement.
                    final int _columnIndexOfId = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfBody = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "body");
                    final int _columnIndexOfType = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "type");
                    final int _columnIndexOfStatus = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "status");
                    final int _columnIndexOfParticipants = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "participants");
                    final int _columnIndexOfDate = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "date");
                    final int _columnIndexOfRead = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "read");
                    final int _columnIndexOfThreadId = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "thread_id");
                    final int _columnIndexOfIsMms = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "is_mms");
                    final int _columnIndexOfAttachment = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "attachment");
                    final int _columnIndexOfSenderPhoneNumber = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "sender_phone_number");
                    final int _columnIndexOfSenderName = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "sender_name");
                    final int _columnIndexOfSenderPhotoUri = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "sender_photo_uri");
                    final int _columnIndexOfSubscriptionId = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "subscription_id");
                    final int _columnIndexOfIsScheduled = com.bumptech.glide.Observable.getColumnIndexOrThrow(_stmt, "is_scheduled");
                    final ArrayList<Message> _result = new ArrayList<Message>();
                    while (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpBody;
                        _tmpBody = _stmt.getText(_columnIndexOfBody);
                        final int _tmpType;
                        _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                        final int _tmpStatus;
                        _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                        final ArrayList _tmpParticipants;
                        final String _tmp;
                        if (_stmt.isNull(_columnIndexOfParticipants)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfParticipants);
                        }
                        final ArrayList _tmp_1;
                        // A SQL NULL in participants is passed on to toContactList as null. If the
                        // converter yields null, for that input or any other, the whole query
                        // fails with IllegalStateException instead of skipping the row.
                        _tmp_1 = converters.toContactList(_tmp);
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<com.goodwy.commons.models.SimpleContact>', but it was NULL.");
                        } else {
                            _tmpParticipants = _tmp_1;
                        }
                        final int _tmpDate;
                        // The date column is read as a long and narrowed to int, so values beyond
                        // the int range wrap. For example, 4294967297 becomes 1.
                        _tmpDate = (int) (_stmt.getLong(_columnIndexOfDate));
                        final boolean _tmpRead;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfRead));
                        // Any nonzero stored value counts as true, so 2 reads as read just as 1
                        // does.
                        _tmpRead = _tmp_2 != 0;
                        final long _tmpThreadId;
                        _tmpThreadId = _stmt.getLong(_columnIndexOfThreadId);
                        final boolean _tmpIsMms;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsMms));
                        _tmpIsMms = _tmp_3 != 0;
                        final MessageAttachment _tmpAttachment;
                        final String _tmp_4;
                        if (_stmt.isNull(_columnIndexOfAttachment)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfAttachment);
                        }
                        // Only a non-null attachment string goes to the JSON parser with
                        // attachmentType. A NULL column gives a message with a null attachment.
                        if (_tmp_4 == null) {
                            _tmpAttachment = null;
                        } else {
                            _tmpAttachment = (MessageAttachment) converters.jsonParser.fromJson(_tmp_4, converters.attachmentType);
                        }
                        final String _tmpSenderPhoneNumber;
                        _tmpSenderPhoneNumber = _stmt.getText(_columnIndexOfSenderPhoneNumber);
                        final String _tmpSenderName;
                        _tmpSenderName = _stmt.getText(_columnIndexOfSenderName);
                        final String _tmpSenderPhotoUri;
                        _tmpSenderPhotoUri = _stmt.getText(_columnIndexOfSenderPhotoUri);
                        final int _tmpSubscriptionId;
                        _tmpSubscriptionId = (int) (_stmt.getLong(_columnIndexOfSubscriptionId));
                        final boolean _tmpIsScheduled;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsScheduled));
                        _tmpIsScheduled = _tmp_5 != 0;
                        final Message _item;
                        _item = new Message(_tmpId,_tmpBody,_tmpType,_tmpStatus,_tmpParticipants,_tmpDate,_tmpRead,_tmpThreadId,_tmpIsMms,_tmpAttachment,_tmpSenderPhoneNumber,_tmpSenderName,_tmpSenderPhotoUri,_tmpSubscriptionId,_tmpIsScheduled);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                final MessagesDao dao = (MessagesDao) first;
                final RecycleBinEntity recycleBin = (RecycleBinEntity) second;
                final SqlDatabase _connection = (SqlDatabase) p1;
                dao.recycleBinAdapter.insert(_connection, recycleBin);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final MessagesDao dao = (MessagesDao) first;
                final Message[] messages = (Message[]) second;
                final SqlDatabase _connection = (SqlDatabase) p1;
                final MessageInsertAdapter adapter = dao.messageAdapter;
                // One statement serves the whole array: for each message it binds, steps, then
                // resets, so the next bind starts from a fresh execution.
                final SqlStatement statement = _connection.prepare(adapter.getTableName());
                try {
                    int _next;
                    for (int _index = 0; _index < messages.length; _index = _next) {
                        _next = _index + 1;
                        final Message _item;
                        try {
                            _item = messages[_index];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            throw new NoSuchElementException(e.getMessage());
                        }

                        // Null entries are skipped without error. For [m1, null, m2], the
                        // statement steps twice.
                        if (_item != null) {
                            adapter.bindArguments(statement, _item);
                            statement.step();
                            statement.reset();
                        }
                    }
                } catch (Throwable e) {
                    // On any failure the statement is closed with the error passed along, and then
                    // the same throwable is rethrown. Inserts that already stepped are not undone
                    // here.
                    com.bumptech.glide.Observable.closeFinally(statement, e);
                    throw e;
                }
                com.bumptech.glide.Observable.closeFinally(statement, null);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final ScopeHandle coroutineScope = (ScopeHandle) first;
                final PointerTarget target = (PointerTarget) second;
                final PointerInput input = (PointerInput) p1;
                // Returns straight after launching. The PointerTask, which gets the pointer input
                // and the target, runs in the captured scope.
                Launcher.launch(coroutineScope, null, new PointerTask(input, target, null, 2), 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                final State layerScale = (State) first;
                final MutableValue graphicsLayerScrollState = (MutableValue) second;
                final PackedOffset offset = (PackedOffset) p1;
                float scale = ((Number) layerScale.getValue()).floatValue();
                // x comes from the high 32 bits and y from the low 32 bits, and each is multiplied
                // by the scale. With scale 2, an offset of (3.0, 4.5) becomes (6.0, 9.0). When
                // repacking, the low half is masked so that the sign extension of a negative y bit
                // pattern cannot overwrite x.
                float scrollX = Float.intBitsToFloat((int) (offset.packed >> 32)) * scale;
                float scrollY = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) * scale;
                // The state is written only when x or y differs from the stored value, so an
                // unchanged offset causes no setValue. Because NaN never equals itself, a NaN
                // coordinate triggers a write on every call.
                if (Float.intBitsToFloat((int) (((PackedOffset) graphicsLayerScrollState.getValue()).packed >> 32)) != scrollX
                        || Float.intBitsToFloat((int) (((PackedOffset) graphicsLayerScrollState.getValue()).packed & 0xffffffffL)) != scrollY) {
                    // Two floats packed into the high and low 32 bits.
                    long packed = (long) Float.floatToRawIntBits(scrollX) << 32 | (long) Float.floatToRawIntBits(scrollY) & 0xffffffffL;
                    graphicsLayerScrollState.setValue(new PackedOffset(packed));
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                final ShapeProvider painter = (ShapeProvider) first;
                final ColorSource style = (ColorSource) second;
                final CacheScope scope = (CacheScope) p1;
                // The outline is built from the current size and layout direction, then captured
                // by the id-7 function. Each run of that draw function reuses this same outline
                // object, and only another run of this case makes a new one.
                final ColorUtils outline = painter.createOutline(scope.context.getSize(), scope.context.getLayoutDirection(), scope);
                final DaoTaskFunction draw = new DaoTaskFunction(7, outline, style);
                return scope.onDraw(new MultiLambda(28, draw));
            }
            case 7: {
                final ColorUtils outline = (ColorUtils) first;
                final ColorSource style = (ColorSource) second;
                // The colour is read from style on every draw, so a colour change shows without
                // rebuilding the outline.
                ColorUtils.drawOutline((CanvasScope) p1, outline, style.color());
                return UnitValue.INSTANCE;
            }
            case 8: {
                final ReadTracker tracker = (ReadTracker) first;
                final ReadObserver parent = (ReadObserver) second;
                // The read is recorded in the tracker first, then forwarded to the parent observer
                // when there is one.
                tracker.recordRead(p1);
                if (parent != null) {
                    parent.onRead(p1);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                final Scheduler scheduler = (Scheduler) first;
                Throwable cause = (Throwable) second;
                Throwable error = (Throwable) p1;
                // Setting closeCause and moving the state flow to ShutDown both happen under
                // scheduler.lock, so other code that holds the same lock never sees one without
                // the other.
                synchronized (scheduler.lock) {
                    // A CancellationException is discarded. Any other error is attached as
                    // suppressed to cause. For example, cause IOException and error
                    // IllegalStateException give closeCause IOException carrying the
                    // IllegalStateException. When cause is null, the error is ignored and
                    // closeCause ends up null.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }

                            if (error != null) {
                                ThrowableUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }

                    scheduler.closeCause = cause;
                    final ObservableValue stateFlow = scheduler.stateFlow;
                    final SchedulerState shutDown = SchedulerState.ShutDown;
                    stateFlow.update(null, shutDown);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
