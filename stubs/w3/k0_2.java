// Stand-in for AndroidX Person under its shrunk names: a: name, b: icon, c: uri, d: key, e: bot,
// f: important; made into the platform Person.
package w3;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

public final class k0_2 {
    public CharSequence a;
    public IconCompat b;
    public String c;
    public String d;
    public boolean e;
    public boolean f;

    Person toPlatform() {
        return new Person.Builder().setName(a).setIcon(m_2.icon(b)).setUri(c).setKey(d).setBot(e).setImportant(f).build();
    }

    /** The person of a posted message; its icon is not carried over. */
    static k0_2 fromPlatform(Person person) {
        k0_2 result = new k0_2();
        result.a = person.getName();
        result.c = person.getUri();
        result.d = person.getKey();
        result.e = person.isBot();
        result.f = person.isImportant();
        return result;
    }
}
